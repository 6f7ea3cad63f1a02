/* Stand-in for the data binding runtime (not served by a registry here): the mapper types the generated DataBinderMapperImpl extends and lists. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The base adapters' mapper: it maps no layout of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
