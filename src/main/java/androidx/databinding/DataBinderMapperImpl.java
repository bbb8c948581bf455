package androidx.databinding;

/**
 * DataBindingUtil instantiates this class, which the data binding compiler generates in a normal
 * build: it merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.yqnfr.art.ArtDataBinderMapper());
    addMapper(new com.google.common.DataBinderMapperImpl());
    addMapper(new com.google.common.CommonPartDataBinderMapper());
  }
}
