/*
 * Registers this app's own mapper once at construction, so DataBindingUtil lookups reach its two
 * layouts through the merged chain.
 */
package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: the app-wide mapper that
 * DataBindingUtil uses, merging the mapper of each module with data-binding layouts (here only the
 * app's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vd.avatarcreator.DataBinderMapperImpl());
    }
}
