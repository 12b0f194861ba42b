/*
 * Merges this app package's binding mapper into the library's combined mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrovio.mingchang.DataBinderMapperImpl());
  }
}
