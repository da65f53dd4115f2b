package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; the data-binding compiler normally generates it to merge
 * the app's mapper (com.norsavio.bos.DataBinderMapperImpl) with those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norsavio.bos.DataBinderMapperImpl());
    }
}
