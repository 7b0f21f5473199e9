package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data binding compiler writes it for an
 * app: it merges the app's own mapper, which in turn names the libraries' mappers. The app's mapper
 * is named here as MergedDataBinderMapper names a feature's, by its package (addMapper appends
 * ".DataBinderMapperImpl"), and loaded when a layout is first looked up, so this class does not
 * wait for every binding class that the app's mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("jp.co.obvotra.appMysevenbank");
  }
}
