package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name (its static initializer does
 * `new androidx.databinding.DataBinderMapperImpl()`). AGP generates it; without AGP the app must
 * ship it, or DataBindingUtil fails with NoClassDefFoundError.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app module's mapper so its bindings can be looked up by layout.
   */
  DataBinderMapperImpl() {
    addMapper(new com.privino.gamebox.DataBinderMapperImpl());
  }
}
