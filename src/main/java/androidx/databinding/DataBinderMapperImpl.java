package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands every lookup to the app's mapper,
 * which in turn lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added in the constructor, so the app mapper is in place before the first lookup.
    addMapper(new com.dorvafen.pinyin.DataBinderMapperImpl());
  }
}
