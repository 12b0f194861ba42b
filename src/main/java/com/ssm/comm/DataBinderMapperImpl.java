/*
 * Maps the six data binding layouts of this module to their generated binding classes.
 * getDataBinder turns a layout resource id into a local index 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding. Tag and
 * BR id lookups defer to LayoutIdLookup and BrIdLookup, and collectDependencies adds the base
 * adapters mapper so its layouts resolve through the same machinery.
 */
package com.ssm.comm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.databinding.BaseEmptyLayoutBindingImpl;
import com.ssm.comm.databinding.BaseItemViewBindingImpl;
import com.ssm.comm.databinding.BaseRefreshListBindingImpl;
import com.ssm.comm.databinding.BaseToolbarBindingImpl;
import com.ssm.comm.databinding.DialogViewCommBindingImpl;
import com.ssm.comm.databinding.DialogViewLodingBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;
import unnamed.LayoutIdLookup;
import unnamed.CrashReporter;
import unnamed.Logger2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as unknown.
   */
  private static final int LAYOUT_BASEEMPTYLAYOUT = 1;

  private static final int LAYOUT_BASEITEMVIEW = 2;

  private static final int LAYOUT_BASEREFRESHLIST = 3;

  private static final int LAYOUT_BASETOOLBAR = 4;

  private static final int LAYOUT_DIALOGVIEWCOMM = 5;

  private static final int LAYOUT_DIALOGVIEWLODING = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_empty_layout, LAYOUT_BASEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_view, LAYOUT_BASEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_list, LAYOUT_BASEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_comm, LAYOUT_DIALOGVIEWCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_loding, LAYOUT_DIALOGVIEWLODING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id looks up 0 and falls through to null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each known root must carry a tag of the form layout/base_empty_layout_0; a missing tag
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEEMPTYLAYOUT: {
          if ("layout/base_empty_layout_0".equals(tag)) {
            return new BaseEmptyLayoutBindingImpl(component, view);
          }
          // A tag for a different layout is passed to Logger2.reject with the received value in
          // the message, and null is returned if that call returns.
          Logger2.reject(CrashReporter.withPrefix(tag, "The tag for base_empty_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BASEITEMVIEW: {
          if ("layout/base_item_view_0".equals(tag)) {
            return new BaseItemViewBindingImpl(component, view);
          }
          Logger2.reject(CrashReporter.withPrefix(tag, "The tag for base_item_view is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BASEREFRESHLIST: {
          if ("layout/base_refresh_list_0".equals(tag)) {
            return new BaseRefreshListBindingImpl(component, view);
          }
          Logger2.reject(CrashReporter.withPrefix(tag, "The tag for base_refresh_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          Logger2.reject(CrashReporter.withPrefix(tag, "The tag for base_toolbar is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGVIEWCOMM: {
          if ("layout/dialog_view_comm_0".equals(tag)) {
            return new DialogViewCommBindingImpl(component, view);
          }
          Logger2.reject(CrashReporter.withPrefix(tag, "The tag for dialog_view_comm is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGVIEWLODING: {
          if ("layout/dialog_view_loding_0".equals(tag)) {
            return new DialogViewLodingBindingImpl(component, view);
          }
          Logger2.reject(CrashReporter.withPrefix(tag, "The tag for dialog_view_loding is invalid. Received: "));
          return null;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; none of the six layouts gets a
    // binding from an array of views, so the result after that check is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or one absent from LayoutIdLookup.keys gives 0, the same value the lookup above
    // uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever BrIdLookup.keys holds for the id, with no default applied here.
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
