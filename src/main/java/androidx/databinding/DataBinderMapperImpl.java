/*
 * MergedDataBinderMapper looks up layouts in each added mapper, and the constructor adds the
 * module's single mapper.
 */
package androidx.databinding;

/**
 * The app's list of data binding mappers, as the data binding compiler writes it: this module's
 * mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.solroto.clean.DataBinderMapperImpl());
    }
}
