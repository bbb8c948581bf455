package androidx.databinding;

/**
 * DataBindingUtil instantiates this class, which the data binding compiler generates in a normal
 * build: it merges the mappers of the app's modules. Each module's mapper is added here as its
 * binding classes come into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
