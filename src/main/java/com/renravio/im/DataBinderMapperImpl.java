/*
 * Chooses and builds the data binding object for each of this app's 34 binding layouts, and
 * answers the androidx data binding framework's lookups by tag and by variable id. A layout
 * resource id is first turned into a local number from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number picks a switch case, which checks the root view's tag string before constructing the
 * matching binding class. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup, and collectDependencies adds the mapper of the library's base adapters.
 */
package com.renravio.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.databinding.ActivityAboutAuBindingImpl;
import com.renravio.im.databinding.ActivityAddGroupBindingImpl;
import com.renravio.im.databinding.ActivityChat2BindingImpl;
import com.renravio.im.databinding.ActivityChatBindingImpl;
import com.renravio.im.databinding.ActivityChatSettingBindingImpl;
import com.renravio.im.databinding.ActivityCreateGroupBindingImpl;
import com.renravio.im.databinding.ActivityFeedbackBindingImpl;
import com.renravio.im.databinding.ActivityForgetPasswordBindingImpl;
import com.renravio.im.databinding.ActivityGroupBulletinBindingImpl;
import com.renravio.im.databinding.ActivityGroupDetailBindingImpl;
import com.renravio.im.databinding.ActivityGroupMaterialBindingImpl;
import com.renravio.im.databinding.ActivityGroupMemberBindingImpl;
import com.renravio.im.databinding.ActivityGroupQrCodeBindingImpl;
import com.renravio.im.databinding.ActivityInitiateGroupBindingImpl;
import com.renravio.im.databinding.ActivityLoginBindingImpl;
import com.renravio.im.databinding.ActivityMyGroupBindingImpl;
import com.renravio.im.databinding.ActivityNewFriendBindingImpl;
import com.renravio.im.databinding.ActivityPersonDetailBindingImpl;
import com.renravio.im.databinding.ActivityPersonInfoBindingImpl;
import com.renravio.im.databinding.ActivityPreviewBindingImpl;
import com.renravio.im.databinding.ActivityRegisterBindingImpl;
import com.renravio.im.databinding.ActivitySearchFriendBindingImpl;
import com.renravio.im.databinding.ActivitySearchPersonBindingImpl;
import com.renravio.im.databinding.ActivitySelfInfoBindingImpl;
import com.renravio.im.databinding.ActivitySendFriendVerifyBindingImpl;
import com.renravio.im.databinding.ActivitySendVerifyBindingImpl;
import com.renravio.im.databinding.ActivitySetChatBgBindingImpl;
import com.renravio.im.databinding.ActivityShootBindingImpl;
import com.renravio.im.databinding.ActivitySingleModifyBindingImpl;
import com.renravio.im.databinding.ActivitySuperGroupMemberBindingImpl;
import com.renravio.im.databinding.ActivityWebViewBindingImpl;
import com.renravio.im.databinding.FragmentContactsBindingImpl;
import com.renravio.im.databinding.LayoutInputCoteBindingImpl;
import com.renravio.im.databinding.LayoutRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and are filled during class initialization, so instances hold no
 * state and any number of them answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean that the layout is not one of these; each constant is used once as a switch label
   * in getDataBinder and once in the static table below.
   */
  private static final int LAYOUT_ACTIVITYABOUTAU = 1;

  private static final int LAYOUT_ACTIVITYADDGROUP = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCHAT2 = 4;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 5;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGROUPBULLETIN = 9;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 10;

  private static final int LAYOUT_ACTIVITYGROUPMATERIAL = 11;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 12;

  private static final int LAYOUT_ACTIVITYGROUPQRCODE = 13;

  private static final int LAYOUT_ACTIVITYINITIATEGROUP = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMYGROUP = 16;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 17;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 19;

  private static final int LAYOUT_ACTIVITYPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 22;

  private static final int LAYOUT_ACTIVITYSEARCHPERSON = 23;

  private static final int LAYOUT_ACTIVITYSELFINFO = 24;

  private static final int LAYOUT_ACTIVITYSENDFRIENDVERIFY = 25;

  private static final int LAYOUT_ACTIVITYSENDVERIFY = 26;

  private static final int LAYOUT_ACTIVITYSETCHATBG = 27;

  private static final int LAYOUT_ACTIVITYSHOOT = 28;

  private static final int LAYOUT_ACTIVITYSINGLEMODIFY = 29;

  private static final int LAYOUT_ACTIVITYSUPERGROUPMEMBER = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_FRAGMENTCONTACTS = 32;

  private static final int LAYOUT_LAYOUTINPUTCOTE = 33;

  /**
   * The highest local id, 34, equals the number of layouts handled, which is also the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTREGISTER = 34;

  /**
   * Keyed by the R.layout resource id, valued by the local id; the capacity is only an initial
   * size, and a larger table still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Insertion order does not matter because SparseIntArray keeps keys sorted; if two puts used
    // the same resource id, the later one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_au, LAYOUT_ACTIVITYABOUTAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat2, LAYOUT_ACTIVITYCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_bulletin, LAYOUT_ACTIVITYGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_material, LAYOUT_ACTIVITYGROUPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_group, LAYOUT_ACTIVITYINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_person, LAYOUT_ACTIVITYSEARCHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_info, LAYOUT_ACTIVITYSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_friend_verify, LAYOUT_ACTIVITYSENDFRIENDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_verify, LAYOUT_ACTIVITYSENDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_chat_bg, LAYOUT_ACTIVITYSETCHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_modify, LAYOUT_ACTIVITYSINGLEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_group_member, LAYOUT_ACTIVITYSUPERGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_cote, LAYOUT_LAYOUTINPUTCOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register, LAYOUT_LAYOUTREGISTER);
  }

  /**
   * Resolves one root view to its binding: the resource id is translated to a local id, the view's
   * tag is checked, and the case for that local id builds the binding. For example,
   * R.layout.activity_login maps to 15, case LAYOUT_ACTIVITYLOGIN expects the tag
   * "layout/activity_login_0", and on a match it returns a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, the SparseIntArray default, rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper; anything else falls through to the final
    // return null, telling the caller that this mapper has no binding for the id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts outside this table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss, so the caller
      // gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 34 has a case, and each case either returns or throws, so no case
      // falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAU: {
          // The literal sits on the left of equals, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException below instead of causing a
          // ClassCastException. The same string is a key in InnerLayoutIdLookup, and the two must
          // stay identical.
          if ("layout/activity_about_au_0".equals(tag)) {
            return new ActivityAboutAuBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from the layout its resource
          // id claims; the message gives the layout name and the tag actually received, to help
          // trace the mismatch.
          throw new IllegalArgumentException("The tag for activity_about_au is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUP: {
          if ("layout/activity_add_group_0".equals(tag)) {
            return new ActivityAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
        }
        // activity_chat and activity_chat2 have separate local ids, 3 and 4, separate tags and
        // separate binding classes, so a view tagged for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT2: {
          if ("layout/activity_chat2_0".equals(tag)) {
            return new ActivityChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUP: {
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBULLETIN: {
          if ("layout/activity_group_bulletin_0".equals(tag)) {
            return new ActivityGroupBulletinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_bulletin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMATERIAL: {
          if ("layout/activity_group_material_0".equals(tag)) {
            return new ActivityGroupMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQRCODE: {
          if ("layout/activity_group_qr_code_0".equals(tag)) {
            return new ActivityGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEGROUP: {
          if ("layout/activity_initiate_group_0".equals(tag)) {
            return new ActivityInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUP: {
          if ("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIEND: {
          if ("layout/activity_search_friend_0".equals(tag)) {
            return new ActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPERSON: {
          if ("layout/activity_search_person_0".equals(tag)) {
            return new ActivitySearchPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFINFO: {
          if ("layout/activity_self_info_0".equals(tag)) {
            return new ActivitySelfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDFRIENDVERIFY: {
          if ("layout/activity_send_friend_verify_0".equals(tag)) {
            return new ActivitySendFriendVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_friend_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDVERIFY: {
          if ("layout/activity_send_verify_0".equals(tag)) {
            return new ActivitySendVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCHATBG: {
          if ("layout/activity_set_chat_bg_0".equals(tag)) {
            return new ActivitySetChatBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_chat_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOT: {
          if ("layout/activity_shoot_0".equals(tag)) {
            return new ActivityShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEMODIFY: {
          if ("layout/activity_single_modify_0".equals(tag)) {
            return new ActivitySingleModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERGROUPMEMBER: {
          if ("layout/activity_super_group_member_0".equals(tag)) {
            return new ActivitySuperGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment and plain layouts go through the same id, tag and construct steps as the
        // activity layouts; nothing in this mapper depends on the layout's prefix.
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOTE: {
          if ("layout/layout_input_cote_0".equals(tag)) {
            return new LayoutInputCoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_cote is invalid. Received: " + tag);
        }
        // The last case, local id 34, matches the last constant; a new layout needs a constant, an
        // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup entry, and any
        // one of them left out makes the lookup return null or 0.
        case  LAYOUT_LAYOUTREGISTER: {
          if ("layout/layout_register_0".equals(tag)) {
            return new LayoutRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0 or lower, because every case for 1 to 34 returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown resource id again gives 0 and
    // ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of the 34 layouts takes the multi-view path; after the
      // tag check this method returns null for every input.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, for example
   * "layout/activity_login_0" gives R.layout.activity_login; a null tag or a string not in the
   * table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the lookup, so a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check keeps a missing key from being unboxed, which would throw a
    // NullPointerException; 0 then stands for no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, for example 3 gives "RegisterVM";
   * SparseArray.get returns null for an id not in the table, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should also consult; here that is exactly one, the
   * mapper from the library's base adapters package, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first touches it,
   * since Java initializes a class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds five variable names keyed by their numeric ids, 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(1, "ChatVM");
      sKeys.put(2, "GroupVM");
      sKeys.put(3, "RegisterVM");
      sKeys.put(4, "SearchVM");
      // Id 0 maps to "_all" and is put last, yet SparseArray keeps keys sorted, so the order of
      // these puts does not affect lookups.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into
   * that case's local id. Like InnerBrLookup, it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 34 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor, so all 34 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys must be unique; a repeated tag would keep only the resource id put last.
      sKeys.put("layout/activity_about_au_0", com.renravio.im.R.layout.activity_about_au);
      sKeys.put("layout/activity_add_group_0", com.renravio.im.R.layout.activity_add_group);
      sKeys.put("layout/activity_chat_0", com.renravio.im.R.layout.activity_chat);
      sKeys.put("layout/activity_chat2_0", com.renravio.im.R.layout.activity_chat2);
      sKeys.put("layout/activity_chat_setting_0", com.renravio.im.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_create_group_0", com.renravio.im.R.layout.activity_create_group);
      sKeys.put("layout/activity_feedback_0", com.renravio.im.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.renravio.im.R.layout.activity_forget_password);
      sKeys.put("layout/activity_group_bulletin_0", com.renravio.im.R.layout.activity_group_bulletin);
      sKeys.put("layout/activity_group_detail_0", com.renravio.im.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_material_0", com.renravio.im.R.layout.activity_group_material);
      sKeys.put("layout/activity_group_member_0", com.renravio.im.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_qr_code_0", com.renravio.im.R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_initiate_group_0", com.renravio.im.R.layout.activity_initiate_group);
      sKeys.put("layout/activity_login_0", com.renravio.im.R.layout.activity_login);
      sKeys.put("layout/activity_my_group_0", com.renravio.im.R.layout.activity_my_group);
      sKeys.put("layout/activity_new_friend_0", com.renravio.im.R.layout.activity_new_friend);
      sKeys.put("layout/activity_person_detail_0", com.renravio.im.R.layout.activity_person_detail);
      sKeys.put("layout/activity_person_info_0", com.renravio.im.R.layout.activity_person_info);
      sKeys.put("layout/activity_preview_0", com.renravio.im.R.layout.activity_preview);
      sKeys.put("layout/activity_register_0", com.renravio.im.R.layout.activity_register);
      sKeys.put("layout/activity_search_friend_0", com.renravio.im.R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_person_0", com.renravio.im.R.layout.activity_search_person);
      sKeys.put("layout/activity_self_info_0", com.renravio.im.R.layout.activity_self_info);
      sKeys.put("layout/activity_send_friend_verify_0", com.renravio.im.R.layout.activity_send_friend_verify);
      sKeys.put("layout/activity_send_verify_0", com.renravio.im.R.layout.activity_send_verify);
      sKeys.put("layout/activity_set_chat_bg_0", com.renravio.im.R.layout.activity_set_chat_bg);
      sKeys.put("layout/activity_shoot_0", com.renravio.im.R.layout.activity_shoot);
      sKeys.put("layout/activity_single_modify_0", com.renravio.im.R.layout.activity_single_modify);
      sKeys.put("layout/activity_super_group_member_0", com.renravio.im.R.layout.activity_super_group_member);
      sKeys.put("layout/activity_web_view_0", com.renravio.im.R.layout.activity_web_view);
      sKeys.put("layout/fragment_contacts_0", com.renravio.im.R.layout.fragment_contacts);
      sKeys.put("layout/layout_input_cote_0", com.renravio.im.R.layout.layout_input_cote);
      sKeys.put("layout/layout_register_0", com.renravio.im.R.layout.layout_register);
    }
  }
}
