package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name. The app module's mapper
 * brings in every module mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixsavio.frame.DataBinderMapperImpl());
  }
}
