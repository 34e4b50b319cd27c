package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil creates. It starts from the app module's mapper, which
 * brings in the mappers of the modules it depends on. The inspections module's mapper is named by
 * package and loaded when a layout is not found in the others, as a feature module's is.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.amazon.relay.DataBinderMapperImpl());
    addMapper("com.amazon.relay.inspections");
  }
}
