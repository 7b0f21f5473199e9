package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data binding compiler writes it for an
 * app: it merges the app's own mapper, which in turn names the libraries' mappers. It waits here
 * with the app's mapper until every binding class that one names compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.obvotra.appMysevenbank.DataBinderMapperImpl());
  }
}
