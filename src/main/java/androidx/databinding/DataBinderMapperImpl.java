package androidx.databinding;

/**
 * The mapper Android's build writes for each app, which DataBindingUtil creates: it hands every
 * layout to the app's own mapper (brinotix.app.security.applocker.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new brinotix.app.security.applocker.DataBinderMapperImpl());
  }
}
