package buildinfo;

/** Build-time switches, as the build's buildConfigFields would generate them. */
public final class BuildConfig {
  public static final String MER_ID = "1";
  public static final boolean FITS_SYSTEM_WINDOWS = true;
  public static final boolean IS_NATIVE_CORE = true;
  public static final boolean FIX_H5_URL_PATH = true;
  /** The 3D space page that a space card opens, followed by the exhibition id (a placeholder URL). */
  public static final String OPEN3D_SPACE_URL = "https://www.open3d.com.cn.example/exhibition?id=";
}
