package com.evlenor.fhh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.databinding.ActivityCheckVersionBindingImpl;
import com.evlenor.fhh.databinding.ActivityFaceRegisterBindingImpl;
import com.evlenor.fhh.databinding.ActivityFunctionJumpBindingImpl;
import com.evlenor.fhh.databinding.ActivityGuideBindingImpl;
import com.evlenor.fhh.databinding.ActivityMainPatrol3BindingImpl;
import com.evlenor.fhh.databinding.ActivityRecordBindingImpl;
import com.evlenor.fhh.databinding.ActivityScanBindingImpl;
import com.evlenor.fhh.databinding.ActivitySplashBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectAttachmentH5BindingImpl;
import com.evlenor.fhh.databinding.H5BrowserNewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHECKVERSION = 1;

  private static final int LAYOUT_ACTIVITYFACEREGISTER = 2;

  private static final int LAYOUT_ACTIVITYFUNCTIONJUMP = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYMAINPATROL3 = 5;

  private static final int LAYOUT_ACTIVITYRECORD = 6;

  private static final int LAYOUT_ACTIVITYSCAN = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_DIALOGSELECTATTACHMENTH5 = 9;

  private static final int LAYOUT_H5BROWSERNEWACTIVITY = 10;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these ten.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_version, LAYOUT_ACTIVITYCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_register, LAYOUT_ACTIVITYFACEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_jump, LAYOUT_ACTIVITYFUNCTIONJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_patrol3, LAYOUT_ACTIVITYMAINPATROL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_attachment_h5, LAYOUT_DIALOGSELECTATTACHMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_browser_new_activity, LAYOUT_H5BROWSERNEWACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper resolves the bindings of its own module. A module whose mapper is not
    // added here gets no bindings from this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.jpush.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id this module does not own, the lookup gives 0, the block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag says which layout file was inflated. A null tag throws a
      // RuntimeException, and a known layout with any other tag throws an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKVERSION: {
          // Each layout accepts only its "_0" tag. Renaming a layout file means changing this
          // string, the lookup entry and the matching key in InnerLayoutIdLookup together.
          if ("layout/activity_check_version_0".equals(tag)) {
            return new ActivityCheckVersionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEREGISTER: {
          if ("layout/activity_face_register_0".equals(tag)) {
            return new ActivityFaceRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTIONJUMP: {
          if ("layout/activity_function_jump_0".equals(tag)) {
            return new ActivityFunctionJumpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPATROL3: {
          if ("layout/activity_main_patrol3_0".equals(tag)) {
            return new ActivityMainPatrol3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_patrol3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTATTACHMENTH5: {
          if ("layout/dialog_select_attachment_h5_0".equals(tag)) {
            return new DialogSelectAttachmentH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_attachment_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_H5BROWSERNEWACTIVITY: {
          if ("layout/h5_browser_new_activity_0".equals(tag)) {
            return new H5BrowserNewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_new_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This variant takes several root views. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed here. For a known layout id this method only checks that the first
      // view has a tag, then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Must list the same ids as BR: 0 for "_all" and 1 for "handle".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handle");
    }
  }

  /**
   * This is the reverse of the tag check in getDataBinder. Its keys must match those tag strings
   * exactly, or getLayoutId returns 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_check_version_0", R.layout.activity_check_version);
      sKeys.put("layout/activity_face_register_0", R.layout.activity_face_register);
      sKeys.put("layout/activity_function_jump_0", R.layout.activity_function_jump);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_patrol3_0", R.layout.activity_main_patrol3);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_select_attachment_h5_0", R.layout.dialog_select_attachment_h5);
      sKeys.put("layout/h5_browser_new_activity_0", R.layout.h5_browser_new_activity);
    }
  }
}
