package androidx.databinding;

/**
 * The per-app mapper that DataBindingUtil loads by name; the app's mapper brings in the library
 * mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: DataBindingUtil creates it by name, not app code.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zalveren.enterpriseinquiryhelp.DataBinderMapperImpl());
  }
}
