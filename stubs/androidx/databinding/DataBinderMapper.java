/* Stand-in for the data binding runtime (not served by a registry here): the mapper types the generated DataBinderMapperImpl extends and lists. */
package androidx.databinding;

import java.util.Collections;
import java.util.List;

/** Finds the binding of a layout; a mapper may hand on to others. */
public abstract class DataBinderMapper {
	/**
	 * The class declares none of the library's abstract lookups, such as getDataBinder, so a
	 * subclass needs no body.
	 */
	public List<DataBinderMapper> collectMappers() {
		return Collections.emptyList();
	}
}
