/*
 * Maps layout resource ids and root-view tag strings to view bindings for the app's layouts, and
 * maps binding-variable ids to their names. getDataBinder switches on a layout id and returns the
 * binding for an inflated root view, or null for an id it does not list. getLayoutId turns a tag
 * such as "layout/activity_main_0" back into a layout id by switching on the tag's hashCode and
 * confirming with equals, or returns 0. convertBrIdToString indexes a fixed name array by
 * position. The id getLayoutId returns is the key getDataBinder switches on, so a layout added to
 * one switch needs its matching entry in the other.
 */
package android.databinding;

import android.view.View;

import com.eltelix.tykywebhall.databinding.ActivityMainBindingImpl;
import com.eltelix.tykywebhall.databinding.ActivityMainBindingLandImpl;

/**
 * Has no instance fields, so every instance answers the same way and one instance can serve any
 * number of calls. Results depend only on the arguments, plus whatever the called bind methods and
 * the two activity_main constructors do with the view. None of the three lookups needs another to
 * be called first, and none changes state that a later call could see.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 15;
    /**
     * Nothing to set up here: the only data is the static constant above and the static name array
     * in InnerBrLookup, which is built the first time it is read.
     */
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for a root view inflated from layoutId, or null when layoutId is not
     * listed in the switch. For every layout but one, the work goes to the static bind(view,
     * bindingComponent) of that layout's binding class. activity_main is the exception: it reads
     * the view's tag and calls one of two constructors directly. bindingComponent is passed
     * through untouched, so whatever the caller supplies reaches bind or the constructor as it is.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels are R.layout fields, and Java accepts them in a switch only when they are
        // compile-time constant ints. If those fields stopped being constants, this method would
        // no longer compile, and two fields with the same value would be rejected as duplicate
        // labels. The cases are listed in alphabetical order of layout name. That order only helps
        // reading: with distinct constant labels it has no effect on which case runs.
        switch(layoutId) {
                // Each binding class name follows its layout name: every underscore-separated word
                // is capitalised, the words are joined, and "Binding" is added. So
                // activity_about_us becomes ActivityAboutUsBinding. In getLayoutId the tag
                // "layout/activity_about_us_0", under case 1018757388, resolves to this same id.
                case com.eltelix.tykywebhall.R.layout.activity_about_us:
                    // Each bind call takes the view first and the component second. The
                    // activity_main constructors further down take them in the opposite order, so
                    // the arguments must be swapped when a line is moved from one style to the
                    // other.
                    return com.eltelix.tykywebhall.databinding.ActivityAboutUsBinding.bind(view, bindingComponent);
                // getLayoutId resolves "layout/activity_account_info_0", under case -1964702084,
                // to this id. That keeps the tag for this layout and this bind call in step.
                case com.eltelix.tykywebhall.R.layout.activity_account_info:
                    return com.eltelix.tykywebhall.databinding.ActivityAccountInfoBinding.bind(view, bindingComponent);
                // This layout is spelled "advise", not "advice". activity_add_advise,
                // activity_advise_content and activity_advise_list are separate ids from
                // activity_advice_list and activity_advice_submit below. Each one keeps its own
                // binding class, and a view from one cannot be bound under another's id.
                case com.eltelix.tykywebhall.R.layout.activity_add_advise:
                    return com.eltelix.tykywebhall.databinding.ActivityAddAdviseBinding.bind(view, bindingComponent);
                // activity_add_bankcard, activity_bankcard_detail, activity_fill_bankcard_info and
                // activity_my_bankcard_list are four separate ids. Sharing the word bankcard in
                // their names does not let one binding class serve another. Each of them reaches
                // only its own bind call.
                case com.eltelix.tykywebhall.R.layout.activity_add_bankcard:
                    return com.eltelix.tykywebhall.databinding.ActivityAddBankcardBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_add_comment:
                    return com.eltelix.tykywebhall.databinding.ActivityAddCommentBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_add_complaint:
                    return com.eltelix.tykywebhall.databinding.ActivityAddComplaintBinding.bind(view, bindingComponent);
                // The _changchun variant is a layout of its own, with its own id and with
                // ActivityAddComplaintChangchunBinding as its class. Its tag in getLayoutId is
                // "layout/activity_add_complaint_changchun_0", under case -1765418329. That is
                // distinct from the plain complaint tag under case 66710803.
                case com.eltelix.tykywebhall.R.layout.activity_add_complaint_changchun:
                    return com.eltelix.tykywebhall.databinding.ActivityAddComplaintChangchunBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_add_consult:
                    return com.eltelix.tykywebhall.databinding.ActivityAddConsultBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_add_postinfo:
                    return com.eltelix.tykywebhall.databinding.ActivityAddPostinfoBinding.bind(view, bindingComponent);
                // activity_advice_list and activity_advise_list, one letter apart, sit in
                // different places in this switch because the name order puts "advic" before
                // "advis". A maintainer searching by position should search by the exact id
                // instead.
                case com.eltelix.tykywebhall.R.layout.activity_advice_list:
                    return com.eltelix.tykywebhall.databinding.ActivityAdviceListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_advice_submit:
                    return com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitBinding.bind(view, bindingComponent);
                // Same pattern as the complaint pair above: the _changchun suffix gives
                // ActivityAdviceSubmitChangchunBinding. getLayoutId has a tag entry of its own for
                // it, "layout/activity_advice_submit_changchun_0", under case -953074087.
                case com.eltelix.tykywebhall.R.layout.activity_advice_submit_changchun:
                    return com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitChangchunBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_advise_content:
                    return com.eltelix.tykywebhall.databinding.ActivityAdviseContentBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_advise_list:
                    return com.eltelix.tykywebhall.databinding.ActivityAdviseListBinding.bind(view, bindingComponent);
                // activity_app_main is a different id from activity_main further down. It has only
                // one tag, "layout/activity_app_main_0" under case 682877907, and goes straight to
                // bind without any tag check.
                case com.eltelix.tykywebhall.R.layout.activity_app_main:
                    return com.eltelix.tykywebhall.databinding.ActivityAppMainBinding.bind(view, bindingComponent);
                // activity_app_start here, and app_start_navigating and app_start_profile near the
                // end of the switch, are three separate ids. Names that do not begin with
                // activity_ are sorted by their full name, so those two appear far from this one.
                case com.eltelix.tykywebhall.R.layout.activity_app_start:
                    return com.eltelix.tykywebhall.databinding.ActivityAppStartBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_apply_guide:
                    return com.eltelix.tykywebhall.databinding.ActivityApplyGuideBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_apply_online_cooperate:
                    return com.eltelix.tykywebhall.databinding.ActivityApplyOnlineCooperateBinding.bind(view, bindingComponent);
                // A v2 suffix becomes V2 in the class name, as in ActivityApplyOnlineV2Binding.
                // This switch has no plain activity_apply_online case: only the _cooperate and _v2
                // ids are handled, and any other id falls to the null at the end.
                case com.eltelix.tykywebhall.R.layout.activity_apply_online_v2:
                    return com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding.bind(view, bindingComponent);
                // activity_apply_perm_guide_v2 is the only apply_perm_guide id among the activity_
                // layouts. item_apply_perm_guide_groups and item_apply_perm_guide_v2 are item ids
                // further down, each with its own class.
                case com.eltelix.tykywebhall.R.layout.activity_apply_perm_guide_v2:
                    return com.eltelix.tykywebhall.databinding.ActivityApplyPermGuideV2Binding.bind(view, bindingComponent);
                // activity_auth_apply_form, activity_auth_login and activity_auth_role_select
                // share the auth_ stem. activity_authenticated follows them because "auth_" sorts
                // before "authe". All four are distinct ids.
                case com.eltelix.tykywebhall.R.layout.activity_auth_apply_form:
                    return com.eltelix.tykywebhall.databinding.ActivityAuthApplyFormBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_auth_login:
                    return com.eltelix.tykywebhall.databinding.ActivityAuthLoginBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_auth_role_select:
                    return com.eltelix.tykywebhall.databinding.ActivityAuthRoleSelectBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_authenticated:
                    return com.eltelix.tykywebhall.databinding.ActivityAuthenticatedBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_bankcard_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityBankcardDetailBinding.bind(view, bindingComponent);
                // The tag for activity_baseweb is "layout/activity_baseweb_0", under case
                // -422522967 in getLayoutId. layout_fragment_web near the end of this switch is an
                // unrelated id, even though both names contain web.
                case com.eltelix.tykywebhall.R.layout.activity_baseweb:
                    return com.eltelix.tykywebhall.databinding.ActivityBasewebBinding.bind(view, bindingComponent);
                // activity_bsxmper_list and item_bsxmper_list share a stem but are different ids.
                // The activity's tag is handled under case 100728066 in getLayoutId and the item's
                // under 510669310.
                case com.eltelix.tykywebhall.R.layout.activity_bsxmper_list:
                    return com.eltelix.tykywebhall.databinding.ActivityBsxmperListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_car_break_rule_query:
                    return com.eltelix.tykywebhall.databinding.ActivityCarBreakRuleQueryBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_card_progress_query:
                    return com.eltelix.tykywebhall.databinding.ActivityCardProgressQueryBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_change_company_type:
                    return com.eltelix.tykywebhall.databinding.ActivityChangeCompanyTypeBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_change_gender:
                    return com.eltelix.tykywebhall.databinding.ActivityChangeGenderBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_change_info_text:
                    return com.eltelix.tykywebhall.databinding.ActivityChangeInfoTextBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_change_password:
                    return com.eltelix.tykywebhall.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_change_url:
                    return com.eltelix.tykywebhall.databinding.ActivityChangeUrlBinding.bind(view, bindingComponent);
                // activity_choose_area here and item_choose_children_area and item_area_list
                // further down are three separate ids. The activity binds through
                // ActivityChooseAreaBinding, and the two item layouts bind through their own
                // classes.
                case com.eltelix.tykywebhall.R.layout.activity_choose_area:
                    return com.eltelix.tykywebhall.databinding.ActivityChooseAreaBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_choose_items:
                    return com.eltelix.tykywebhall.databinding.ActivityChooseItemsBinding.bind(view, bindingComponent);
                // Three look-alike ids meet here and below: activity_collection_detail,
                // activity_my_collection and activity_my_collection_detail, each with its own
                // binding class. item_collection_detail_v2 is a fourth, and item_my_collection a
                // fifth, so the view's exact layout decides which one applies.
                case com.eltelix.tykywebhall.R.layout.activity_collection_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityCollectionDetailBinding.bind(view, bindingComponent);
                // activity_company_regist_baoan is spelled regist, not register, so it sorts
                // before activity_company_register and gives ActivityCompanyRegistBaoanBinding.
                // Its tag in getLayoutId uses the same spelling, under case -717279950.
                case com.eltelix.tykywebhall.R.layout.activity_company_regist_baoan:
                    return com.eltelix.tykywebhall.databinding.ActivityCompanyRegistBaoanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_company_register:
                    return com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_company_register_identity:
                    return com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterIdentityBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_complaint_content:
                    return com.eltelix.tykywebhall.databinding.ActivityComplaintContentBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_complaint_list:
                    return com.eltelix.tykywebhall.databinding.ActivityComplaintListBinding.bind(view, bindingComponent);
                // The layouts whose names contain pay, namely activity_confirm_pay,
                // activity_normal_pay, activity_pay_verify, activity_payment_list and
                // activity_photo_pay, are spread through the switch by name order rather than kept
                // together. Find them by id when editing.
                case com.eltelix.tykywebhall.R.layout.activity_confirm_pay:
                    return com.eltelix.tykywebhall.databinding.ActivityConfirmPayBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_consult_content:
                    return com.eltelix.tykywebhall.databinding.ActivityConsultContentBinding.bind(view, bindingComponent);
                // activity_consult_content_baoan comes right after activity_consult_content only
                // because of name order. It has its own id and its own class,
                // ActivityConsultContentBaoanBinding, and its tag is under case 629576106 in
                // getLayoutId.
                case com.eltelix.tykywebhall.R.layout.activity_consult_content_baoan:
                    return com.eltelix.tykywebhall.databinding.ActivityConsultContentBaoanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_consult_list:
                    return com.eltelix.tykywebhall.databinding.ActivityConsultListBinding.bind(view, bindingComponent);
                // activity_continue_dothing, activity_my_dothing, fragment_my_dothing and
                // item_my_dothing are four distinct ids that differ only in prefix or in one word.
                // Each reaches only its own bind call.
                case com.eltelix.tykywebhall.R.layout.activity_continue_dothing:
                    return com.eltelix.tykywebhall.databinding.ActivityContinueDothingBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_cprt_itemperm_list:
                    return com.eltelix.tykywebhall.databinding.ActivityCprtItempermListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_dept_list:
                    return com.eltelix.tykywebhall.databinding.ActivityDeptListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_direct_order:
                    return com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding.bind(view, bindingComponent);
                // activity_driver_cert_query and activity_driver_cert_result are consecutive but
                // separate ids. Their tags resolve under cases 1344574890 and -436984963, so the
                // query layout's tag can never return the result layout's id.
                case com.eltelix.tykywebhall.R.layout.activity_driver_cert_query:
                    return com.eltelix.tykywebhall.databinding.ActivityDriverCertQueryBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_driver_cert_result:
                    return com.eltelix.tykywebhall.databinding.ActivityDriverCertResultBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_face_auth:
                    return com.eltelix.tykywebhall.databinding.ActivityFaceAuthBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_fill_bankcard_info:
                    return com.eltelix.tykywebhall.databinding.ActivityFillBankcardInfoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_find_password:
                    return com.eltelix.tykywebhall.databinding.ActivityFindPasswordBinding.bind(view, bindingComponent);
                // activity_fragment_container is an activity_ layout despite the word fragment in
                // its name. It therefore sorts here, among the activity_ cases, not with the
                // fragment_ cases later in the switch.
                case com.eltelix.tykywebhall.R.layout.activity_fragment_container:
                    return com.eltelix.tykywebhall.databinding.ActivityFragmentContainerBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_function_construction:
                    return com.eltelix.tykywebhall.databinding.ActivityFunctionConstructionBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_identity_check:
                    return com.eltelix.tykywebhall.databinding.ActivityIdentityCheckBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_image_preview:
                    return com.eltelix.tykywebhall.databinding.ActivityImagePreviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_itemsearch:
                    return com.eltelix.tykywebhall.databinding.ActivityItemsearchBinding.bind(view, bindingComponent);
                // activity_face_auth above and activity_live_face_auth here are separate ids. The
                // tag for this one is "layout/activity_live_face_auth_0", under case -1031328461
                // in getLayoutId.
                case com.eltelix.tykywebhall.R.layout.activity_live_face_auth:
                    return com.eltelix.tykywebhall.databinding.ActivityLiveFaceAuthBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_login:
                    return com.eltelix.tykywebhall.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                // This is the only case with a block and no bind call. activity_main has two root
                // tags, and the tag, not the id, decides which binding class is built. The braces
                // keep the local tag variable inside this case, so it cannot clash with a name in
                // another case.
                case com.eltelix.tykywebhall.R.layout.activity_main: {
                    // activity_main has a portrait and a landscape variant, told apart by the root view's tag
                    final Object tag = view.getTag();
                    // A root with no tag cannot be matched to either of the two binding classes.
                    // The method therefore throws a RuntimeException instead of picking one of
                    // them or returning null.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // Both tests call equals on the string literal, with the tag as the argument.
                    // A tag that is not a String, such as an Integer, simply fails both tests and
                    // ends in the IllegalArgumentException below.
                    if ("layout/activity_main_0".equals(tag)) {
                        // For the "layout/activity_main_0" tag, the ActivityMainBindingImpl
                        // constructor is called directly with the component first and the view
                        // second. This is one of only two places in the method that build a
                        // binding with new instead of going through a static bind.
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    // The tag with the "layout-land/" prefix is the second one accepted.
                    // getLayoutId maps both this tag, under case -621701895, and the plain one,
                    // under case 423753077, to the same activity_main id, so this test is the only
                    // thing that separates the two binding classes.
                    if ("layout-land/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingLandImpl(bindingComponent, view);
                    }
                    // Any other non-null tag, for example "layout/activity_main_1", throws
                    // IllegalArgumentException with the received tag in the message. So an unknown
                    // tag for this layout never yields null, unlike an unknown layout id, which
                    // falls through to the null at the end.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // activity_maintab_commondetail is an activity_ layout. The
                // maintab_fragment_common, _my, _news and _zhengwu layouts are separate ids listed
                // under maintab_ near the end of the switch.
                case com.eltelix.tykywebhall.R.layout.activity_maintab_commondetail:
                    return com.eltelix.tykywebhall.databinding.ActivityMaintabCommondetailBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_map_navigation:
                    return com.eltelix.tykywebhall.databinding.ActivityMapNavigationBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_material_manage:
                    return com.eltelix.tykywebhall.databinding.ActivityMaterialManageBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_material_preview:
                    return com.eltelix.tykywebhall.databinding.ActivityMaterialPreviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_my_bankcard_list:
                    return com.eltelix.tykywebhall.databinding.ActivityMyBankcardListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_my_collection:
                    return com.eltelix.tykywebhall.databinding.ActivityMyCollectionBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_my_collection_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityMyCollectionDetailBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_my_dothing:
                    return com.eltelix.tykywebhall.databinding.ActivityMyDothingBinding.bind(view, bindingComponent);
                // activity_my_postinfo and activity_my_postinfo_v2 are consecutive, separate ids.
                // fragment_my_postinfo, item_my_postinfo_address_list, item_postinfo_address_list
                // and activity_postinfo_address_list are four more ids with similar names.
                case com.eltelix.tykywebhall.R.layout.activity_my_postinfo:
                    return com.eltelix.tykywebhall.databinding.ActivityMyPostinfoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_my_postinfo_v2:
                    return com.eltelix.tykywebhall.databinding.ActivityMyPostinfoV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_my_space:
                    return com.eltelix.tykywebhall.databinding.ActivityMySpaceBinding.bind(view, bindingComponent);
                // activity_my_wdzlk binds through ActivityMyWdzlkBinding. item_my_wdzlk and
                // item_my_wdzlk_v2, further down, are item ids with their own classes and their
                // own tags in getLayoutId.
                case com.eltelix.tykywebhall.R.layout.activity_my_wdzlk:
                    return com.eltelix.tykywebhall.databinding.ActivityMyWdzlkBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_myinfo:
                    return com.eltelix.tykywebhall.databinding.ActivityMyinfoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_network_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityNetworkDetailBinding.bind(view, bindingComponent);
                // activity_news_detail and activity_news_details differ only by a trailing s, and
                // each has its own binding class. Their tags sit under cases -524194045 and
                // 929874514 in getLayoutId.
                case com.eltelix.tykywebhall.R.layout.activity_news_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityNewsDetailBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_news_details:
                    return com.eltelix.tykywebhall.databinding.ActivityNewsDetailsBinding.bind(view, bindingComponent);
                // activity_news_list_layout and activity_news_list_layout_v2 are activity_ ids.
                // news_list_layout and news_list_layout_v2, without the prefix, are two more ids
                // bound near the end by NewsListLayoutBinding and NewsListLayoutV2Binding.
                case com.eltelix.tykywebhall.R.layout.activity_news_list_layout:
                    return com.eltelix.tykywebhall.databinding.ActivityNewsListLayoutBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_news_list_layout_v2:
                    return com.eltelix.tykywebhall.databinding.ActivityNewsListLayoutV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_normal_pay:
                    return com.eltelix.tykywebhall.databinding.ActivityNormalPayBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_notice_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityNoticeDetailBinding.bind(view, bindingComponent);
                // Three online_apply ids follow, ending in baoan, web_baoan and web_ezt. Each name
                // maps to its own class; for example, activity_online_apply_web_ezt gives
                // ActivityOnlineApplyWebEztBinding.
                case com.eltelix.tykywebhall.R.layout.activity_online_apply_baoan:
                    return com.eltelix.tykywebhall.databinding.ActivityOnlineApplyBaoanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_online_apply_web_baoan:
                    return com.eltelix.tykywebhall.databinding.ActivityOnlineApplyWebBaoanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_online_apply_web_ezt:
                    return com.eltelix.tykywebhall.databinding.ActivityOnlineApplyWebEztBinding.bind(view, bindingComponent);
                // activity_online_approve and item_online_approve are a screen id and an item id
                // with one shared stem. Their tags resolve under cases -201989795 and -1385445543,
                // so they stay separate all the way to their bind calls.
                case com.eltelix.tykywebhall.R.layout.activity_online_approve:
                    return com.eltelix.tykywebhall.databinding.ActivityOnlineApproveBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_online_order:
                    return com.eltelix.tykywebhall.databinding.ActivityOnlineOrderBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_order_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityOrderDetailBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_pay_verify:
                    return com.eltelix.tykywebhall.databinding.ActivityPayVerifyBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_payment_list:
                    return com.eltelix.tykywebhall.databinding.ActivityPaymentListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_pdf_preview:
                    return com.eltelix.tykywebhall.databinding.ActivityPdfPreviewBinding.bind(view, bindingComponent);
                // activity_personal_register, activity_personal_register_baoan,
                // activity_personal_register_identity and activity_real_personal_register are four
                // ids. The last one sorts under r because name order uses the whole layout name,
                // not the word register.
                case com.eltelix.tykywebhall.R.layout.activity_personal_register:
                    return com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_personal_register_baoan:
                    return com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBaoanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_personal_register_identity:
                    return com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterIdentityBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_photo_pay:
                    return com.eltelix.tykywebhall.databinding.ActivityPhotoPayBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_pid_auth:
                    return com.eltelix.tykywebhall.databinding.ActivityPidAuthBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_postinfo_address_list:
                    return com.eltelix.tykywebhall.databinding.ActivityPostinfoAddressListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_privacy_declare:
                    return com.eltelix.tykywebhall.databinding.ActivityPrivacyDeclareBinding.bind(view, bindingComponent);
                // activity_real_company_register and activity_company_register with its _identity
                // and regist_baoan relatives are four separate ids. As with the personal group,
                // the real_ prefix moves this one to the r section of the list.
                case com.eltelix.tykywebhall.R.layout.activity_real_company_register:
                    return com.eltelix.tykywebhall.databinding.ActivityRealCompanyRegisterBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_real_image_demo:
                    return com.eltelix.tykywebhall.databinding.ActivityRealImageDemoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_real_name_identification:
                    return com.eltelix.tykywebhall.databinding.ActivityRealNameIdentificationBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_real_personal_register:
                    return com.eltelix.tykywebhall.databinding.ActivityRealPersonalRegisterBinding.bind(view, bindingComponent);
                // activity_realname_auth has realname as one word, so its class is
                // ActivityRealnameAuthBinding with a lowercase n.
                // activity_real_name_identification has the extra underscore and gives
                // ActivityRealNameIdentificationBinding. The underscores in the layout name decide
                // where the capitals fall.
                case com.eltelix.tykywebhall.R.layout.activity_realname_auth:
                    return com.eltelix.tykywebhall.databinding.ActivityRealnameAuthBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_realname_auth_confirm:
                    return com.eltelix.tykywebhall.databinding.ActivityRealnameAuthConfirmBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_register:
                    return com.eltelix.tykywebhall.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_register_role_select:
                    return com.eltelix.tykywebhall.databinding.ActivityRegisterRoleSelectBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_register_success:
                    return com.eltelix.tykywebhall.databinding.ActivityRegisterSuccessBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_reserve_list:
                    return com.eltelix.tykywebhall.databinding.ActivityReserveListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_scan:
                    return com.eltelix.tykywebhall.databinding.ActivityScanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_schedule_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding.bind(view, bindingComponent);
                // activity_search_gjj and activity_show_gjj are separate ids with separate
                // classes. Their tags resolve under cases -221416820 and 702536417 in getLayoutId.
                case com.eltelix.tykywebhall.R.layout.activity_search_gjj:
                    return com.eltelix.tykywebhall.databinding.ActivitySearchGjjBinding.bind(view, bindingComponent);
                // Four search_schedule ids sit together here: the plain one and the _by_code,
                // _list and _test variants. activity_schedule_detail above is a fifth id.
                // item_search_schedule and item_search_schedule_list are item layouts with classes
                // of their own.
                case com.eltelix.tykywebhall.R.layout.activity_search_schedule:
                    return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_search_schedule_by_code:
                    return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleByCodeBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_search_schedule_list:
                    return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_search_schedule_test:
                    return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleTestBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_select_permission:
                    return com.eltelix.tykywebhall.databinding.ActivitySelectPermissionBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_service_items_list:
                    return com.eltelix.tykywebhall.databinding.ActivityServiceItemsListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_setting:
                    return com.eltelix.tykywebhall.databinding.ActivitySettingBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_share:
                    return com.eltelix.tykywebhall.databinding.ActivityShareBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_show_gjj:
                    return com.eltelix.tykywebhall.databinding.ActivityShowGjjBinding.bind(view, bindingComponent);
                // activity_sxdb and activity_sxdb_web are activity ids. fragment_sxdb and
                // fragment_sxdb2 to fragment_sxdb4 are fragment ids further down. A view must be
                // dispatched with the id of the exact layout it was inflated from.
                case com.eltelix.tykywebhall.R.layout.activity_sxdb:
                    return com.eltelix.tykywebhall.databinding.ActivitySxdbBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_sxdb_web:
                    return com.eltelix.tykywebhall.databinding.ActivitySxdbWebBinding.bind(view, bindingComponent);
                // activity_take_hold_card, activity_take_idcard and activity_take_photo share the
                // take_ stem. take_photos near the end is a separate id whose class is
                // TakePhotosBinding, not ActivityTakePhotoBinding.
                case com.eltelix.tykywebhall.R.layout.activity_take_hold_card:
                    return com.eltelix.tykywebhall.databinding.ActivityTakeHoldCardBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_take_idcard:
                    return com.eltelix.tykywebhall.databinding.ActivityTakeIdcardBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_take_photo:
                    return com.eltelix.tykywebhall.databinding.ActivityTakePhotoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_unit_info:
                    return com.eltelix.tykywebhall.databinding.ActivityUnitInfoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_verify_phonenumber:
                    return com.eltelix.tykywebhall.databinding.ActivityVerifyPhonenumberBinding.bind(view, bindingComponent);
                // The digit in activity_video_auth2 and activity_video_auth3 stays as it is in the
                // class name, ActivityVideoAuth2Binding, with no extra capital, because no
                // underscore comes before it.
                case com.eltelix.tykywebhall.R.layout.activity_video_auth:
                    return com.eltelix.tykywebhall.databinding.ActivityVideoAuthBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_video_auth2:
                    return com.eltelix.tykywebhall.databinding.ActivityVideoAuth2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_video_auth3:
                    return com.eltelix.tykywebhall.databinding.ActivityVideoAuth3Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_weather:
                    return com.eltelix.tykywebhall.databinding.ActivityWeatherBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.activity_zfbg_detail:
                    return com.eltelix.tykywebhall.databinding.ActivityZfbgDetailBinding.bind(view, bindingComponent);
                // activity_zwxx and fragment_zwxx are different ids. getLayoutId has their tags
                // under cases 816705977 and -592935080.
                case com.eltelix.tykywebhall.R.layout.activity_zwxx:
                    return com.eltelix.tykywebhall.databinding.ActivityZwxxBinding.bind(view, bindingComponent);
                // From here on the names do not begin with activity_. The alphabetical listing
                // continues with addtask_act, app_start_ and cyzz_item_att, and then the fragment_
                // layouts. A one-word stem like addtask gives AddtaskActBinding, with only its
                // first letter capitalised.
                case com.eltelix.tykywebhall.R.layout.addtask_act:
                    return com.eltelix.tykywebhall.databinding.AddtaskActBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.app_start_navigating:
                    return com.eltelix.tykywebhall.databinding.AppStartNavigatingBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.app_start_profile:
                    return com.eltelix.tykywebhall.databinding.AppStartProfileBinding.bind(view, bindingComponent);
                // cyzz_item_att, item_att, item_cyzz and fragment_cyzz are four ids built from the
                // stems cyzz and att. The tags for cyzz_item_att and item_att sit under cases
                // -1636095318 and 1188396523.
                case com.eltelix.tykywebhall.R.layout.cyzz_item_att:
                    return com.eltelix.tykywebhall.databinding.CyzzItemAttBinding.bind(view, bindingComponent);
                // There are four base_form fragment ids: plain, _edit, _v2 and _zzlb. A view
                // inflated from one of them must arrive with that exact id, because each case
                // calls a different binding class.
                case com.eltelix.tykywebhall.R.layout.fragment_base_form:
                    return com.eltelix.tykywebhall.databinding.FragmentBaseFormBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_base_form_edit:
                    return com.eltelix.tykywebhall.databinding.FragmentBaseFormEditBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_base_form_v2:
                    return com.eltelix.tykywebhall.databinding.FragmentBaseFormV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_base_form_zzlb:
                    return com.eltelix.tykywebhall.databinding.FragmentBaseFormZzlbBinding.bind(view, bindingComponent);
                // fragment_code_login and fragment_phone_login are separate ids. Their tags
                // resolve under cases 291227890 and -1621951521 in getLayoutId.
                case com.eltelix.tykywebhall.R.layout.fragment_code_login:
                    return com.eltelix.tykywebhall.databinding.FragmentCodeLoginBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_common_items:
                    return com.eltelix.tykywebhall.databinding.FragmentCommonItemsBinding.bind(view, bindingComponent);
                // A one-letter suffix is capitalised like any other word, so
                // fragment_company_register_a becomes FragmentCompanyRegisterABinding and _b
                // becomes FragmentCompanyRegisterBBinding.
                case com.eltelix.tykywebhall.R.layout.fragment_company_register_a:
                    return com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterABinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_company_register_b:
                    return com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterBBinding.bind(view, bindingComponent);
                // The four fragment_cooperate_ ids and the item_cooperate_ ids further down are
                // separate layouts. Name order puts business, itemperm, list and type in that
                // sequence here.
                case com.eltelix.tykywebhall.R.layout.fragment_cooperate_business_list:
                    return com.eltelix.tykywebhall.databinding.FragmentCooperateBusinessListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_cooperate_itemperm_list:
                    return com.eltelix.tykywebhall.databinding.FragmentCooperateItempermListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_cooperate_list:
                    return com.eltelix.tykywebhall.databinding.FragmentCooperateListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_cooperate_type_list:
                    return com.eltelix.tykywebhall.databinding.FragmentCooperateTypeListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_cyzz:
                    return com.eltelix.tykywebhall.databinding.FragmentCyzzBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_department_naviga:
                    return com.eltelix.tykywebhall.databinding.FragmentDepartmentNavigaBinding.bind(view, bindingComponent);
                // fragment_department_naviga and fragment_departmentnaviga_zhongkai differ in
                // where the underscore falls. That is why their classes are
                // FragmentDepartmentNavigaBinding and FragmentDepartmentnavigaZhongkaiBinding.
                // item_dept_naviga is another id again.
                case com.eltelix.tykywebhall.R.layout.fragment_departmentnaviga_zhongkai:
                    return com.eltelix.tykywebhall.databinding.FragmentDepartmentnavigaZhongkaiBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_enterprise_items:
                    return com.eltelix.tykywebhall.databinding.FragmentEnterpriseItemsBinding.bind(view, bindingComponent);
                // There are three fragment_file_upload ids here (plain, _hongshan and _v2) and
                // three item_file_upload ids further down (plain, _cooperate_v2 and _v2). Each has
                // its own class.
                case com.eltelix.tykywebhall.R.layout.fragment_file_upload:
                    return com.eltelix.tykywebhall.databinding.FragmentFileUploadBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_file_upload_hongshan:
                    return com.eltelix.tykywebhall.databinding.FragmentFileUploadHongshanBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_file_upload_v2:
                    return com.eltelix.tykywebhall.databinding.FragmentFileUploadV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_image_preview:
                    return com.eltelix.tykywebhall.databinding.FragmentImagePreviewBinding.bind(view, bindingComponent);
                // There are four fragment_lzfs ids: plain, _changchun, _guizhou and _v2. A
                // suffixed id never falls back to the plain case, because a switch only runs the
                // case whose label equals the value.
                case com.eltelix.tykywebhall.R.layout.fragment_lzfs:
                    return com.eltelix.tykywebhall.databinding.FragmentLzfsBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_lzfs_changchun:
                    return com.eltelix.tykywebhall.databinding.FragmentLzfsChangchunBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_lzfs_guizhou:
                    return com.eltelix.tykywebhall.databinding.FragmentLzfsGuizhouBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_lzfs_v2:
                    return com.eltelix.tykywebhall.databinding.FragmentLzfsV2Binding.bind(view, bindingComponent);
                // fragment_main_tab_home has underscores in main_tab, so it gives
                // FragmentMainTabHomeBinding. The maintab_fragment_ ids near the end write maintab
                // as one word and give MaintabFragment... classes.
                case com.eltelix.tykywebhall.R.layout.fragment_main_tab_home:
                    return com.eltelix.tykywebhall.databinding.FragmentMainTabHomeBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_my_dothing:
                    return com.eltelix.tykywebhall.databinding.FragmentMyDothingBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_my_postinfo:
                    return com.eltelix.tykywebhall.databinding.FragmentMyPostinfoBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_news_list:
                    return com.eltelix.tykywebhall.databinding.FragmentNewsListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_news_no_banner:
                    return com.eltelix.tykywebhall.databinding.FragmentNewsNoBannerBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_phone_login:
                    return com.eltelix.tykywebhall.databinding.FragmentPhoneLoginBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_quick_service:
                    return com.eltelix.tykywebhall.databinding.FragmentQuickServiceBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_register_success:
                    return com.eltelix.tykywebhall.databinding.FragmentRegisterSuccessBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_space_service:
                    return com.eltelix.tykywebhall.databinding.FragmentSpaceServiceBinding.bind(view, bindingComponent);
                // fragment_submit_business and its _v2 and _zzlb variants are separate ids, like
                // the matching fragment_base_form variants above.
                case com.eltelix.tykywebhall.R.layout.fragment_submit_business:
                    return com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_submit_business_v2:
                    return com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_submit_business_zzlb:
                    return com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessZzlbBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_sxdb:
                    return com.eltelix.tykywebhall.databinding.FragmentSxdbBinding.bind(view, bindingComponent);
                // In getLayoutId the tags for fragment_sxdb2, 3 and 4 sit under labels 1185752118,
                // 1185753079 and 1185754040, each 961 apart. The three strings differ only in the
                // third character from the end, which String.hashCode weights by 31 squared, and
                // consecutive digits differ by 1.
                case com.eltelix.tykywebhall.R.layout.fragment_sxdb2:
                    return com.eltelix.tykywebhall.databinding.FragmentSxdb2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_sxdb3:
                    return com.eltelix.tykywebhall.databinding.FragmentSxdb3Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_sxdb4:
                    return com.eltelix.tykywebhall.databinding.FragmentSxdb4Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_windowphonenum:
                    return com.eltelix.tykywebhall.databinding.FragmentWindowphonenumBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_wsbs:
                    return com.eltelix.tykywebhall.databinding.FragmentWsbsBinding.bind(view, bindingComponent);
                // fragment_xiangzhen_list binds through FragmentXiangzhenListBinding. Its tag is
                // "layout/fragment_xiangzhen_list_0", under case -1319946184 in getLayoutId.
                case com.eltelix.tykywebhall.R.layout.fragment_xiangzhen_list:
                    return com.eltelix.tykywebhall.databinding.FragmentXiangzhenListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_zmgk:
                    return com.eltelix.tykywebhall.databinding.FragmentZmgkBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_zmhd:
                    return com.eltelix.tykywebhall.databinding.FragmentZmhdBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_zwxx:
                    return com.eltelix.tykywebhall.databinding.FragmentZwxxBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.fragment_zzlb_items:
                    return com.eltelix.tykywebhall.databinding.FragmentZzlbItemsBinding.bind(view, bindingComponent);
                // The layout name is spelled fragmet_, so it sorts after every fragment_ case and
                // its class is FragmetCprtFlowchartBinding. The tag in getLayoutId uses the same
                // spelling, "layout/fragmet_cprt_flowchart_0", under case -997049717.
                case com.eltelix.tykywebhall.R.layout.fragmet_cprt_flowchart:
                    return com.eltelix.tykywebhall.databinding.FragmetCprtFlowchartBinding.bind(view, bindingComponent);
                // The item_ layouts start here. item_address and the two address_list item ids,
                // item_my_postinfo_address_list and item_postinfo_address_list, are separate ids.
                case com.eltelix.tykywebhall.R.layout.item_address:
                    return com.eltelix.tykywebhall.databinding.ItemAddressBinding.bind(view, bindingComponent);
                // item_advice_list and item_advise_list, one letter apart, are consecutive cases
                // with different binding classes. Their tags resolve under cases 1167702223 and
                // -1981765409.
                case com.eltelix.tykywebhall.R.layout.item_advice_list:
                    return com.eltelix.tykywebhall.databinding.ItemAdviceListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_advise_list:
                    return com.eltelix.tykywebhall.databinding.ItemAdviseListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_groups:
                    return com.eltelix.tykywebhall.databinding.ItemApplyPermGuideGroupsBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_v2:
                    return com.eltelix.tykywebhall.databinding.ItemApplyPermGuideV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_area_list:
                    return com.eltelix.tykywebhall.databinding.ItemAreaListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_att:
                    return com.eltelix.tykywebhall.databinding.ItemAttBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_bsxmper_list:
                    return com.eltelix.tykywebhall.databinding.ItemBsxmperListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_car_wz_list:
                    return com.eltelix.tykywebhall.databinding.ItemCarWzListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_choose_children_area:
                    return com.eltelix.tykywebhall.databinding.ItemChooseChildrenAreaBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_choosecity:
                    return com.eltelix.tykywebhall.databinding.ItemChoosecityBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_collection_detail_v2:
                    return com.eltelix.tykywebhall.databinding.ItemCollectionDetailV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_complaint_list:
                    return com.eltelix.tykywebhall.databinding.ItemComplaintListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_consult_list:
                    return com.eltelix.tykywebhall.databinding.ItemConsultListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_cooperate_group_list:
                    return com.eltelix.tykywebhall.databinding.ItemCooperateGroupListBinding.bind(view, bindingComponent);
                // item_cooperate_itemperm_recyclerview and item_cooperate_itemperm_sx_recyclerview
                // differ only by the word sx. Their classes differ in the same place:
                // ItemCooperateItempermRecyclerviewBinding and
                // ItemCooperateItempermSxRecyclerviewBinding.
                case com.eltelix.tykywebhall.R.layout.item_cooperate_itemperm_recyclerview:
                    return com.eltelix.tykywebhall.databinding.ItemCooperateItempermRecyclerviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_cooperate_itemperm_sx_recyclerview:
                    return com.eltelix.tykywebhall.databinding.ItemCooperateItempermSxRecyclerviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_cooperate_list:
                    return com.eltelix.tykywebhall.databinding.ItemCooperateListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_cooperate_perm_qx_recyclerview:
                    return com.eltelix.tykywebhall.databinding.ItemCooperatePermQxRecyclerviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_cooperate_type_recyclerview:
                    return com.eltelix.tykywebhall.databinding.ItemCooperateTypeRecyclerviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_cyzz:
                    return com.eltelix.tykywebhall.databinding.ItemCyzzBinding.bind(view, bindingComponent);
                // item_department_service, item_department_service_blms and item_dept_service are
                // three ids. The shorter dept name is a different layout, not another name for
                // this one.
                case com.eltelix.tykywebhall.R.layout.item_department_service:
                    return com.eltelix.tykywebhall.databinding.ItemDepartmentServiceBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_department_service_blms:
                    return com.eltelix.tykywebhall.databinding.ItemDepartmentServiceBlmsBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_dept_naviga:
                    return com.eltelix.tykywebhall.databinding.ItemDeptNavigaBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_dept_service:
                    return com.eltelix.tykywebhall.databinding.ItemDeptServiceBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_file_upload:
                    return com.eltelix.tykywebhall.databinding.ItemFileUploadBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_file_upload_cooperate_v2:
                    return com.eltelix.tykywebhall.databinding.ItemFileUploadCooperateV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_file_upload_v2:
                    return com.eltelix.tykywebhall.databinding.ItemFileUploadV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_industry_recyclerview:
                    return com.eltelix.tykywebhall.databinding.ItemIndustryRecyclerviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_lpd:
                    return com.eltelix.tykywebhall.databinding.ItemLpdBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_material_preview:
                    return com.eltelix.tykywebhall.databinding.ItemMaterialPreviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_my_action:
                    return com.eltelix.tykywebhall.databinding.ItemMyActionBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_my_collection:
                    return com.eltelix.tykywebhall.databinding.ItemMyCollectionBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_my_cprt_business:
                    return com.eltelix.tykywebhall.databinding.ItemMyCprtBusinessBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_my_dothing:
                    return com.eltelix.tykywebhall.databinding.ItemMyDothingBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_my_postinfo_address_list:
                    return com.eltelix.tykywebhall.databinding.ItemMyPostinfoAddressListBinding.bind(view, bindingComponent);
                // item_my_wdzlk and item_my_wdzlk_v2 are separate ids, next to activity_my_wdzlk
                // above. Their tags sit under cases -1113735567 and -671778484.
                case com.eltelix.tykywebhall.R.layout.item_my_wdzlk:
                    return com.eltelix.tykywebhall.databinding.ItemMyWdzlkBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_my_wdzlk_v2:
                    return com.eltelix.tykywebhall.databinding.ItemMyWdzlkV2Binding.bind(view, bindingComponent);
                // item_mybankcard is written without an underscore, so its class is
                // ItemMybankcardBinding. activity_my_bankcard_list, by contrast, gives
                // ActivityMyBankcardListBinding.
                case com.eltelix.tykywebhall.R.layout.item_mybankcard:
                    return com.eltelix.tykywebhall.databinding.ItemMybankcardBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_new_edit_file:
                    return com.eltelix.tykywebhall.databinding.ItemNewEditFileBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_news_list:
                    return com.eltelix.tykywebhall.databinding.ItemNewsListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_news_no_banner:
                    return com.eltelix.tykywebhall.databinding.ItemNewsNoBannerBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_online_approve:
                    return com.eltelix.tykywebhall.databinding.ItemOnlineApproveBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_postinfo_address_list:
                    return com.eltelix.tykywebhall.databinding.ItemPostinfoAddressListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_push_news:
                    return com.eltelix.tykywebhall.databinding.ItemPushNewsBinding.bind(view, bindingComponent);
                // item_reserve_day_time and item_reserve_list are item ids. activity_reserve_list
                // is the activity id, with its tag under case -976984835, while
                // item_reserve_list's tag is under -567043591.
                case com.eltelix.tykywebhall.R.layout.item_reserve_day_time:
                    return com.eltelix.tykywebhall.databinding.ItemReserveDayTimeBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_reserve_list:
                    return com.eltelix.tykywebhall.databinding.ItemReserveListBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_schedule_detail:
                    return com.eltelix.tykywebhall.databinding.ItemScheduleDetailBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_search_schedule:
                    return com.eltelix.tykywebhall.databinding.ItemSearchScheduleBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_search_schedule_list:
                    return com.eltelix.tykywebhall.databinding.ItemSearchScheduleListBinding.bind(view, bindingComponent);
                // The item name is item_selecte_permission, with an e before the underscore, and
                // its tag in getLayoutId has the same spelling. activity_select_permission is a
                // separate id.
                case com.eltelix.tykywebhall.R.layout.item_selecte_permission:
                    return com.eltelix.tykywebhall.databinding.ItemSelectePermissionBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_share_list:
                    return com.eltelix.tykywebhall.databinding.ItemShareListBinding.bind(view, bindingComponent);
                // item_text_receive and item_text_send are separate ids, with classes
                // ItemTextReceiveBinding and ItemTextSendBinding.
                case com.eltelix.tykywebhall.R.layout.item_text_receive:
                    return com.eltelix.tykywebhall.databinding.ItemTextReceiveBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_text_send:
                    return com.eltelix.tykywebhall.databinding.ItemTextSendBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_window_phone:
                    return com.eltelix.tykywebhall.databinding.ItemWindowPhoneBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_wsbs_recyclerview:
                    return com.eltelix.tykywebhall.databinding.ItemWsbsRecyclerviewBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_wsbs_them_query:
                    return com.eltelix.tykywebhall.databinding.ItemWsbsThemQueryBinding.bind(view, bindingComponent);
                // item_xxgk and item_xxgk_next are distinct ids. Their tags are under cases
                // -1152623140 and 233042872.
                case com.eltelix.tykywebhall.R.layout.item_xxgk:
                    return com.eltelix.tykywebhall.databinding.ItemXxgkBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_xxgk_next:
                    return com.eltelix.tykywebhall.databinding.ItemXxgkNextBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.item_zzlb_list:
                    return com.eltelix.tykywebhall.databinding.ItemZzlbListBinding.bind(view, bindingComponent);
                // layout_fragment_web starts with layout_, so it sorts after the item_ layouts and
                // is not one of the fragment_ cases. Its class is LayoutFragmentWebBinding.
                case com.eltelix.tykywebhall.R.layout.layout_fragment_web:
                    return com.eltelix.tykywebhall.databinding.LayoutFragmentWebBinding.bind(view, bindingComponent);
                // The four maintab_fragment_ ids (common, my, news and zhengwu) each bind through
                // their own class, such as MaintabFragmentCommonBinding. Their tags are spread
                // across getLayoutId by hash value, not kept together.
                case com.eltelix.tykywebhall.R.layout.maintab_fragment_common:
                    return com.eltelix.tykywebhall.databinding.MaintabFragmentCommonBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.maintab_fragment_my:
                    return com.eltelix.tykywebhall.databinding.MaintabFragmentMyBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.maintab_fragment_news:
                    return com.eltelix.tykywebhall.databinding.MaintabFragmentNewsBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.maintab_fragment_zhengwu:
                    return com.eltelix.tykywebhall.databinding.MaintabFragmentZhengwuBinding.bind(view, bindingComponent);
                // The remaining cases, from news_list_layout to zfgb, cover layouts that share no
                // common prefix. They follow the same name order and the same bind pattern as the
                // cases above.
                case com.eltelix.tykywebhall.R.layout.news_list_layout:
                    return com.eltelix.tykywebhall.databinding.NewsListLayoutBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.news_list_layout_v2:
                    return com.eltelix.tykywebhall.databinding.NewsListLayoutV2Binding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.popup_bound_weixin_layout:
                    return com.eltelix.tykywebhall.databinding.PopupBoundWeixinLayoutBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.reload_layout:
                    return com.eltelix.tykywebhall.databinding.ReloadLayoutBinding.bind(view, bindingComponent);
                // take_photos and activity_take_photo are different ids despite the shared words.
                // activity_take_photo binds through ActivityTakePhotoBinding, and this one through
                // TakePhotosBinding.
                case com.eltelix.tykywebhall.R.layout.take_photos:
                    return com.eltelix.tykywebhall.databinding.TakePhotosBinding.bind(view, bindingComponent);
                case com.eltelix.tykywebhall.R.layout.tasks_act:
                    return com.eltelix.tykywebhall.databinding.TasksActBinding.bind(view, bindingComponent);
                // zfgb is the last case. activity_zfbg_detail above has the letters in a different
                // order and is a separate id with its own tag, under case 1818454821.
                case com.eltelix.tykywebhall.R.layout.zfgb:
                    return com.eltelix.tykywebhall.databinding.ZfgbBinding.bind(view, bindingComponent);
        }
        // Reached when no case matches, for example for layoutId 0, which getLayoutId returns for
        // a null or unknown tag; Android resource ids are never 0. The caller gets null rather
        // than an exception, except on the activity_main path, where a bad tag throws.
        return null;
    }
    /**
     * Returns null for every layout id and every view array, so a caller that passes several root
     * views gets no binding from this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Turns a root view's tag back into a layout id, returning 0 for a null tag or for any string
     * not listed. Switching on tag.hashCode() jumps straight to at most one case, and the equals
     * inside that case checks the full string, so the hash only selects a case and never decides
     * on its own. Example: "layout/activity_main_0" reaches the case labelled 423753077, passes
     * equals and returns R.layout.activity_main.
     */
    int getLayoutId(String tag) {
        // The null check must come before hashCode, which would otherwise throw
        // NullPointerException. The result, 0, is the same as for an unknown tag, so a caller
        // cannot tell the two cases apart from the return value.
        if (tag == null) {
            return 0;
        }
        // The Java standard defines String.hashCode as s[0]*31^(n-1) + ... + s[n-1] in int
        // arithmetic that wraps on overflow. The value is therefore the same on every run and
        // device, which the constant case labels below depend on. The wrapping is why many of the
        // labels are negative.
        final int code = tag.hashCode();
        // The cases are ordered by ascending label, from -2129054969 to 2102467324; the order only
        // helps reading. Java rejects duplicate case labels, so two tags with the same hashCode
        // would have to share one case with two equals tests. No case here holds more than one
        // test.
        switch(code) {
            // Every case has the same shape: test the one expected tag with equals, return its id
            // on a match, and otherwise break out to the final return 0. A string that only
            // collides with this hash, without being "layout/fragment_common_items_0", therefore
            // yields 0, not this layout.
            case -2129054969: {
                if(tag.equals("layout/fragment_common_items_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_common_items;
                }
                // break leaves the switch, not the method, so an unmatched tag ends at the return
                // 0 after the switch. It never reaches another case's test.
                break;
            }
            case -2109580348: {
                if(tag.equals("layout/fragment_base_form_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_base_form_v2;
                }
                break;
            }
            case -2100144605: {
                if(tag.equals("layout/fragment_cooperate_type_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_cooperate_type_list;
                }
                break;
            }
            // "layout/news_list_layout_v2_0" here and "layout/news_list_layout_0" under case
            // -2032146059 return two different ids. getDataBinder then binds them through
            // NewsListLayoutV2Binding and NewsListLayoutBinding.
            case -2097070136: {
                if(tag.equals("layout/news_list_layout_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.news_list_layout_v2;
                }
                break;
            }
            case -2096372621: {
                if(tag.equals("layout/activity_online_apply_web_ezt_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_online_apply_web_ezt;
                }
                break;
            }
            // The tag carries the full layout name between "layout/" and "_0". Here that is
            // fragment_main_tab_home, whose id getDataBinder binds with
            // FragmentMainTabHomeBinding.
            case -2092485034: {
                if(tag.equals("layout/fragment_main_tab_home_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_main_tab_home;
                }
                break;
            }
            case -2073927909: {
                if(tag.equals("layout/item_my_collection_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_collection;
                }
                break;
            }
            case -2060785851: {
                if(tag.equals("layout/activity_advice_submit_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_advice_submit;
                }
                break;
            }
            // Tags are matched exactly, case included: "layout/activity_car_break_rule_query_0"
            // must appear exactly like that. A tag with different case or different spacing has a
            // different hashCode and reaches no case, or fails equals.
            case -2037259764: {
                if(tag.equals("layout/activity_car_break_rule_query_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_car_break_rule_query;
                }
                break;
            }
            case -2032146059: {
                if(tag.equals("layout/news_list_layout_0")) {
                    return com.eltelix.tykywebhall.R.layout.news_list_layout;
                }
                break;
            }
            case -2031803203: {
                if(tag.equals("layout/activity_real_name_identification_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_real_name_identification;
                }
                break;
            }
            case -2024003889: {
                if(tag.equals("layout/fragment_submit_business_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_submit_business_v2;
                }
                break;
            }
            case -2012649981: {
                if(tag.equals("layout/item_cooperate_itemperm_recyclerview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cooperate_itemperm_recyclerview;
                }
                break;
            }
            // The tag for activity_face_auth is matched here. activity_live_face_auth has a case
            // of its own, under -1031328461, so neither tag can return the other's id.
            case -1982555120: {
                if(tag.equals("layout/activity_face_auth_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_face_auth;
                }
                break;
            }
            case -1981765409: {
                if(tag.equals("layout/item_advise_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_advise_list;
                }
                break;
            }
            case -1971962458: {
                if(tag.equals("layout/activity_add_bankcard_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_bankcard;
                }
                break;
            }
            case -1964702084: {
                if(tag.equals("layout/activity_account_info_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_account_info;
                }
                break;
            }
            case -1944623355: {
                if(tag.equals("layout/activity_register_role_select_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_register_role_select;
                }
                break;
            }
            case -1909181324: {
                if(tag.equals("layout/activity_direct_order_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_direct_order;
                }
                break;
            }
            // activity_my_collection's tag lands here. activity_my_collection_detail is under
            // 1584983419 and item_my_collection under -2073927909, so each look-alike name returns
            // its own id.
            case -1897204585: {
                if(tag.equals("layout/activity_my_collection_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_collection;
                }
                break;
            }
            case -1889096576: {
                if(tag.equals("layout/item_wsbs_recyclerview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_wsbs_recyclerview;
                }
                break;
            }
            case -1884611299: {
                if(tag.equals("layout/item_cooperate_group_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cooperate_group_list;
                }
                break;
            }
            case -1872276945: {
                if(tag.equals("layout/item_industry_recyclerview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_industry_recyclerview;
                }
                break;
            }
            case -1867772938: {
                if(tag.equals("layout/activity_change_gender_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_change_gender;
                }
                break;
            }
            case -1852203042: {
                if(tag.equals("layout/activity_company_register_identity_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_company_register_identity;
                }
                break;
            }
            case -1805078791: {
                if(tag.equals("layout/fragment_base_form_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_base_form;
                }
                break;
            }
            case -1765418329: {
                if(tag.equals("layout/activity_add_complaint_changchun_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_complaint_changchun;
                }
                break;
            }
            // "layout/item_cyzz_0" returns the id that getDataBinder binds with ItemCyzzBinding.
            // fragment_cyzz and cyzz_item_att have their own tags, under -1249497007 and
            // -1636095318.
            case -1752331346: {
                if(tag.equals("layout/item_cyzz_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cyzz;
                }
                break;
            }
            case -1739994015: {
                if(tag.equals("layout/activity_company_register_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_company_register;
                }
                break;
            }
            case -1697258416: {
                if(tag.equals("layout/activity_change_password_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_change_password;
                }
                break;
            }
            case -1691631129: {
                if(tag.equals("layout/fragment_lzfs_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_lzfs_v2;
                }
                break;
            }
            case -1684123436: {
                if(tag.equals("layout/item_news_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_news_list;
                }
                break;
            }
            case -1662142102: {
                if(tag.equals("layout/item_complaint_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_complaint_list;
                }
                break;
            }
            case -1655797908: {
                if(tag.equals("layout/item_cooperate_type_recyclerview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cooperate_type_recyclerview;
                }
                break;
            }
            case -1651945600: {
                if(tag.equals("layout/item_department_service_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_department_service;
                }
                break;
            }
            case -1638709562: {
                if(tag.equals("layout/fragment_lzfs_guizhou_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_lzfs_guizhou;
                }
                break;
            }
            case -1636095318: {
                if(tag.equals("layout/cyzz_item_att_0")) {
                    return com.eltelix.tykywebhall.R.layout.cyzz_item_att;
                }
                break;
            }
            case -1621951521: {
                if(tag.equals("layout/fragment_phone_login_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_phone_login;
                }
                break;
            }
            case -1590313942: {
                if(tag.equals("layout/activity_bankcard_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_bankcard_detail;
                }
                break;
            }
            // The labels here and in the next case, -1586203812 for reload_layout and -1586096844
            // for activity_sxdb_web, are close although the names are unrelated. How close two
            // labels are says nothing about how alike their strings are.
            case -1586203812: {
                if(tag.equals("layout/reload_layout_0")) {
                    return com.eltelix.tykywebhall.R.layout.reload_layout;
                }
                break;
            }
            case -1586096844: {
                if(tag.equals("layout/activity_sxdb_web_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_sxdb_web;
                }
                break;
            }
            case -1580123259: {
                if(tag.equals("layout/activity_realname_auth_confirm_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_realname_auth_confirm;
                }
                break;
            }
            case -1571400940: {
                if(tag.equals("layout/activity_take_hold_card_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_take_hold_card;
                }
                break;
            }
            case -1569926497: {
                if(tag.equals("layout/item_apply_perm_guide_groups_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_groups;
                }
                break;
            }
            case -1525037366: {
                if(tag.equals("layout/activity_auth_role_select_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_auth_role_select;
                }
                break;
            }
            case -1518444116: {
                if(tag.equals("layout/activity_pay_verify_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_pay_verify;
                }
                break;
            }
            case -1505126562: {
                if(tag.equals("layout/activity_notice_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_notice_detail;
                }
                break;
            }
            case -1495770683: {
                if(tag.equals("layout/addtask_act_0")) {
                    return com.eltelix.tykywebhall.R.layout.addtask_act;
                }
                break;
            }
            case -1478635325: {
                if(tag.equals("layout/activity_material_manage_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_material_manage;
                }
                break;
            }
            case -1463868733: {
                if(tag.equals("layout/activity_apply_perm_guide_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_apply_perm_guide_v2;
                }
                break;
            }
            case -1425810659: {
                if(tag.equals("layout/activity_apply_online_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_apply_online_v2;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_setting;
                }
                break;
            }
            case -1386551720: {
                if(tag.equals("layout/fragment_file_upload_hongshan_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_file_upload_hongshan;
                }
                // fragment_file_upload_hongshan is matched here. The plain and _v2
                // fragment_file_upload tags are under 1128916395 and 1956532178.
                break;
            }
            case -1385445543: {
                if(tag.equals("layout/item_online_approve_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_online_approve;
                }
                break;
            }
            case -1383425166: {
                if(tag.equals("layout/activity_auth_apply_form_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_auth_apply_form;
                }
                break;
            }
            case -1355265912: {
                if(tag.equals("layout/activity_personal_register_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_personal_register;
                }
                break;
            }
            case -1319946184: {
                if(tag.equals("layout/fragment_xiangzhen_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_xiangzhen_list;
                }
                break;
            }
            case -1259522732: {
                if(tag.equals("layout/fragment_department_naviga_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_department_naviga;
                }
                break;
            }
            case -1249497007: {
                if(tag.equals("layout/fragment_cyzz_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_cyzz;
                }
                break;
            }
            case -1210995799: {
                if(tag.equals("layout/activity_take_idcard_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_take_idcard;
                }
                break;
            }
            case -1189673510: {
                if(tag.equals("layout/item_area_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_area_list;
                }
                break;
            }
            case -1182703192: {
                if(tag.equals("layout/activity_video_auth_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_video_auth;
                }
                break;
            }
            // item_xxgk resolves here and item_xxgk_next under 233042872. The longer tag does not
            // match the shorter one, because equals compares whole strings and not prefixes.
            case -1152623140: {
                if(tag.equals("layout/item_xxgk_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_xxgk;
                }
                break;
            }
            case -1119630867: {
                if(tag.equals("layout/activity_verify_phonenumber_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_verify_phonenumber;
                }
                break;
            }
            case -1118554138: {
                if(tag.equals("layout/layout_fragment_web_0")) {
                    return com.eltelix.tykywebhall.R.layout.layout_fragment_web;
                }
                break;
            }
            case -1113735567: {
                if(tag.equals("layout/item_my_wdzlk_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_wdzlk;
                }
                break;
            }
            case -1094585418: {
                if(tag.equals("layout/item_news_no_banner_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_news_no_banner;
                }
                break;
            }
            case -1043385418: {
                if(tag.equals("layout/activity_take_photo_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_take_photo;
                }
                break;
            }
            case -1042749899: {
                if(tag.equals("layout/activity_authenticated_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_authenticated;
                }
                break;
            }
            case -1031328461: {
                if(tag.equals("layout/activity_live_face_auth_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_live_face_auth;
                }
                break;
            }
            case -1008847567: {
                if(tag.equals("layout/activity_change_company_type_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_change_company_type;
                }
                break;
            }
            case -1003943106: {
                if(tag.equals("layout/activity_network_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_network_detail;
                }
                break;
            }
            // The tag keeps the fragmet_ spelling of its layout. A tag spelled
            // "layout/fragment_cprt_flowchart_0" would have a different hash and would return 0.
            case -997049717: {
                if(tag.equals("layout/fragmet_cprt_flowchart_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragmet_cprt_flowchart;
                }
                break;
            }
            case -991513674: {
                if(tag.equals("layout/fragment_lzfs_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_lzfs;
                }
                break;
            }
            case -976984835: {
                if(tag.equals("layout/activity_reserve_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_reserve_list;
                }
                break;
            }
            case -969662186: {
                if(tag.equals("layout/activity_myinfo_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_myinfo;
                }
                break;
            }
            case -953074087: {
                if(tag.equals("layout/activity_advice_submit_changchun_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_advice_submit_changchun;
                }
                break;
            }
            case -915099981: {
                if(tag.equals("layout/item_my_action_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_action;
                }
                break;
            }
            case -908176637: {
                if(tag.equals("layout/maintab_fragment_common_0")) {
                    return com.eltelix.tykywebhall.R.layout.maintab_fragment_common;
                }
                break;
            }
            case -888993428: {
                if(tag.equals("layout/activity_my_dothing_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_dothing;
                }
                break;
            }
            case -873051343: {
                if(tag.equals("layout/activity_apply_guide_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_apply_guide;
                }
                break;
            }
            case -840824125: {
                if(tag.equals("layout/item_schedule_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_schedule_detail;
                }
                break;
            }
            case -820308515: {
                if(tag.equals("layout/item_cooperate_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cooperate_list;
                }
                break;
            }
            case -795807350: {
                if(tag.equals("layout/fragment_lzfs_changchun_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_lzfs_changchun;
                }
                break;
            }
            case -793032578: {
                if(tag.equals("layout/fragment_sxdb_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_sxdb;
                }
                break;
            }
            case -778968912: {
                if(tag.equals("layout/item_mybankcard_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_mybankcard;
                }
                break;
            }
            case -765981548: {
                if(tag.equals("layout/activity_choose_items_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_choose_items;
                }
                break;
            }
            case -734745739: {
                if(tag.equals("layout/activity_my_wdzlk_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_wdzlk;
                }
                break;
            }
            case -718464854: {
                if(tag.equals("layout/fragment_quick_service_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_quick_service;
                }
                break;
            }
            case -717279950: {
                if(tag.equals("layout/activity_company_regist_baoan_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_company_regist_baoan;
                }
                break;
            }
            case -688855671: {
                if(tag.equals("layout/item_text_receive_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_text_receive;
                }
                break;
            }
            case -683176824: {
                if(tag.equals("layout/fragment_wsbs_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_wsbs;
                }
                break;
            }
            case -671778484: {
                if(tag.equals("layout/item_my_wdzlk_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_wdzlk_v2;
                }
                break;
            }
            // This is the only tag with the layout-land/ prefix. It returns the same id as
            // "layout/activity_main_0" under case 423753077, and getDataBinder then reads the tag
            // again to choose ActivityMainBindingLandImpl.
            case -621701895: {
                if(tag.equals("layout-land/activity_main_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_main;
                }
                break;
            }
            // fragment_zmgk and fragment_zmhd, under labels -602689230 and -602666166, differ by
            // 23064. 'g' becoming 'h' four places from the end adds 31 cubed, 29791, and 'k'
            // becoming 'd' three places from the end subtracts 7 times 961, 6727, leaving 23064.
            case -602689230: {
                if(tag.equals("layout/fragment_zmgk_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_zmgk;
                }
                break;
            }
            case -602666166: {
                if(tag.equals("layout/fragment_zmhd_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_zmhd;
                }
                break;
            }
            // fragment_zwxx's tag returns the fragment id. activity_zwxx's tag, under 816705977,
            // returns the activity id, so the prefix inside the tag decides which binding
            // getDataBinder builds.
            case -592935080: {
                if(tag.equals("layout/fragment_zwxx_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_zwxx;
                }
                break;
            }
            case -567043591: {
                if(tag.equals("layout/item_reserve_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_reserve_list;
                }
                break;
            }
            case -539409186: {
                if(tag.equals("layout/activity_online_order_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_online_order;
                }
                break;
            }
            case -532696197: {
                if(tag.equals("layout/activity_choose_area_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_choose_area;
                }
                break;
            }
            case -524194045: {
                if(tag.equals("layout/activity_news_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_news_detail;
                }
                break;
            }
            case -522303982: {
                if(tag.equals("layout/fragment_base_form_edit_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_base_form_edit;
                }
                break;
            }
            case -520606562: {
                if(tag.equals("layout/activity_dept_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_dept_list;
                }
                break;
            }
            case -478686354: {
                if(tag.equals("layout/activity_complaint_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_complaint_list;
                }
                break;
            }
            // item_search_schedule resolves here and item_search_schedule_list under 358681639.
            // These are two item ids next to the four activity_search_schedule tags elsewhere in
            // this switch.
            case -460600872: {
                if(tag.equals("layout/item_search_schedule_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_search_schedule;
                }
                break;
            }
            case -436984963: {
                if(tag.equals("layout/activity_driver_cert_result_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_driver_cert_result;
                }
                break;
            }
            case -434649365: {
                if(tag.equals("layout/activity_complaint_content_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_complaint_content;
                }
                break;
            }
            case -422522967: {
                if(tag.equals("layout/activity_baseweb_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_baseweb;
                }
                break;
            }
            case -420844004: {
                if(tag.equals("layout/activity_change_url_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_change_url;
                }
                break;
            }
            case -415494593: {
                if(tag.equals("layout/app_start_navigating_0")) {
                    return com.eltelix.tykywebhall.R.layout.app_start_navigating;
                }
                break;
            }
            case -347068860: {
                if(tag.equals("layout/item_dept_naviga_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_dept_naviga;
                }
                break;
            }
            case -310004903: {
                if(tag.equals("layout/activity_apply_online_cooperate_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_apply_online_cooperate;
                }
                break;
            }
            case -288927635: {
                if(tag.equals("layout/fragment_departmentnaviga_zhongkai_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_departmentnaviga_zhongkai;
                }
                break;
            }
            case -286949578: {
                if(tag.equals("layout/item_share_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_share_list;
                }
                break;
            }
            case -285692981: {
                if(tag.equals("layout/fragment_my_dothing_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_my_dothing;
                }
                break;
            }
            case -280430677: {
                if(tag.equals("layout/maintab_fragment_news_0")) {
                    return com.eltelix.tykywebhall.R.layout.maintab_fragment_news;
                }
                break;
            }
            case -279130822: {
                if(tag.equals("layout/item_choosecity_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_choosecity;
                }
                break;
            }
            case -257593560: {
                if(tag.equals("layout/activity_add_postinfo_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_postinfo;
                }
                break;
            }
            // "layout/activity_login_0" returns the id that getDataBinder binds with
            // ActivityLoginBinding. The fragment_code_login and fragment_phone_login tags return
            // ids of their own.
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_login;
                }
                break;
            }
            case -221416820: {
                if(tag.equals("layout/activity_search_gjj_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_search_gjj;
                }
                break;
            }
            case -208819698: {
                if(tag.equals("layout/activity_real_image_demo_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_real_image_demo;
                }
                break;
            }
            case -201989795: {
                if(tag.equals("layout/activity_online_approve_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_online_approve;
                }
                break;
            }
            case -191853410: {
                if(tag.equals("layout/activity_function_construction_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_function_construction;
                }
                break;
            }
            case -182447348: {
                if(tag.equals("layout/activity_normal_pay_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_normal_pay;
                }
                break;
            }
            case -178197885: {
                if(tag.equals("layout/activity_service_items_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_service_items_list;
                }
                break;
            }
            case -169553791: {
                if(tag.equals("layout/item_wsbs_them_query_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_wsbs_them_query;
                }
                break;
            }
            case -89688572: {
                if(tag.equals("layout/maintab_fragment_my_0")) {
                    return com.eltelix.tykywebhall.R.layout.maintab_fragment_my;
                }
                break;
            }
            case -51661945: {
                if(tag.equals("layout/activity_add_comment_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_comment;
                }
                break;
            }
            case -25997976: {
                if(tag.equals("layout/item_my_dothing_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_dothing;
                }
                break;
            }
            case -22556949: {
                if(tag.equals("layout/fragment_image_preview_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_image_preview;
                }
                break;
            }
            case -20843206: {
                if(tag.equals("layout/fragment_cooperate_itemperm_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_cooperate_itemperm_list;
                }
                break;
            }
            // Labels turn positive from here on. A positive or negative label means nothing beyond
            // where the wrapped hashCode fell.
            case 10949131: {
                if(tag.equals("layout/activity_change_info_text_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_change_info_text;
                }
                break;
            }
            case 21954509: {
                if(tag.equals("layout/activity_consult_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_consult_list;
                }
                break;
            }
            case 26556779: {
                if(tag.equals("layout/item_reserve_day_time_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_reserve_day_time;
                }
                break;
            }
            case 34116395: {
                if(tag.equals("layout/activity_search_schedule_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_search_schedule_list;
                }
                break;
            }
            case 66710803: {
                if(tag.equals("layout/activity_add_complaint_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_complaint;
                }
                break;
            }
            case 70621767: {
                if(tag.equals("layout/item_apply_perm_guide_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_v2;
                }
                break;
            }
            // item_choose_children_area resolves here. item_area_list, under -1189673510, and
            // activity_choose_area, under -532696197, are separate tags for separate ids.
            case 95047261: {
                if(tag.equals("layout/item_choose_children_area_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_choose_children_area;
                }
                break;
            }
            case 99297726: {
                if(tag.equals("layout/fragment_base_form_zzlb_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_base_form_zzlb;
                }
                break;
            }
            case 100728066: {
                if(tag.equals("layout/activity_bsxmper_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_bsxmper_list;
                }
                break;
            }
            case 178714215: {
                if(tag.equals("layout/activity_continue_dothing_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_continue_dothing;
                }
                break;
            }
            case 184646987: {
                if(tag.equals("layout/activity_advice_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_advice_list;
                }
                break;
            }
            case 186736791: {
                if(tag.equals("layout/item_window_phone_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_window_phone;
                }
                break;
            }
            // activity_my_postinfo_v2 resolves here and activity_my_postinfo under 465099079. The
            // v2 tag is longer, so the two strings cannot be equal even when compared on a shared
            // prefix.
            case 204302006: {
                if(tag.equals("layout/activity_my_postinfo_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_postinfo_v2;
                }
                break;
            }
            case 233042872: {
                if(tag.equals("layout/item_xxgk_next_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_xxgk_next;
                }
                break;
            }
            case 233953882: {
                if(tag.equals("layout/activity_my_bankcard_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_bankcard_list;
                }
                break;
            }
            case 234823584: {
                if(tag.equals("layout/activity_postinfo_address_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_postinfo_address_list;
                }
                break;
            }
            case 250845057: {
                if(tag.equals("layout/item_collection_detail_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_collection_detail_v2;
                }
                break;
            }
            case 259455519: {
                if(tag.equals("layout/activity_search_schedule_test_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_search_schedule_test;
                }
                break;
            }
            case 268938822: {
                if(tag.equals("layout/activity_cprt_itemperm_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_cprt_itemperm_list;
                }
                break;
            }
            case 277348474: {
                if(tag.equals("layout/activity_weather_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_weather;
                }
                break;
            }
            case 291227890: {
                if(tag.equals("layout/fragment_code_login_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_code_login;
                }
                break;
            }
            case 330394735: {
                if(tag.equals("layout/activity_my_space_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_space;
                }
                break;
            }
            case 348183937: {
                if(tag.equals("layout/activity_fill_bankcard_info_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_fill_bankcard_info;
                }
                break;
            }
            case 358681639: {
                if(tag.equals("layout/item_search_schedule_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_search_schedule_list;
                }
                break;
            }
            case 383477913: {
                if(tag.equals("layout/fragment_news_no_banner_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_news_no_banner;
                }
                break;
            }
            case 423636842: {
                if(tag.equals("layout/activity_search_schedule_by_code_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_search_schedule_by_code;
                }
                break;
            }
            // This is the plain activity_main tag. It shares its return value with the layout-land
            // tag under -621701895, which makes activity_main the only id here reachable from two
            // different tags.
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_main;
                }
                break;
            }
            case 431895753: {
                if(tag.equals("layout/item_consult_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_consult_list;
                }
                break;
            }
            case 433390078: {
                if(tag.equals("layout/item_address_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_address;
                }
                break;
            }
            case 454211534: {
                if(tag.equals("layout/fragment_submit_business_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_submit_business;
                }
                break;
            }
            case 465099079: {
                if(tag.equals("layout/activity_my_postinfo_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_postinfo;
                }
                break;
            }
            case 478468847: {
                if(tag.equals("layout/item_file_upload_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_file_upload_v2;
                }
                break;
            }
            case 510669310: {
                if(tag.equals("layout/item_bsxmper_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_bsxmper_list;
                }
                break;
            }
            case 542964795: {
                if(tag.equals("layout/activity_news_list_layout_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_news_list_layout;
                }
                break;
            }
            case 550971812: {
                if(tag.equals("layout/item_text_send_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_text_send;
                }
                break;
            }
            case 578994348: {
                if(tag.equals("layout/item_cooperate_perm_qx_recyclerview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cooperate_perm_qx_recyclerview;
                }
                break;
            }
            // take_photos resolves here, and activity_take_photo under -1043385418. Singular and
            // plural belong to different layouts with different ids.
            case 586140293: {
                if(tag.equals("layout/take_photos_0")) {
                    return com.eltelix.tykywebhall.R.layout.take_photos;
                }
                break;
            }
            case 589526958: {
                if(tag.equals("layout/item_file_upload_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_file_upload;
                }
                break;
            }
            case 595575783: {
                if(tag.equals("layout/activity_find_password_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_find_password;
                }
                break;
            }
            case 597136697: {
                if(tag.equals("layout/activity_scan_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_scan;
                }
                break;
            }
            case 616608479: {
                if(tag.equals("layout/activity_sxdb_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_sxdb;
                }
                break;
            }
            case 619507522: {
                if(tag.equals("layout/activity_news_list_layout_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_news_list_layout_v2;
                }
                break;
            }
            case 629576106: {
                if(tag.equals("layout/activity_consult_content_baoan_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_consult_content_baoan;
                }
                break;
            }
            case 637805073: {
                if(tag.equals("layout/activity_online_apply_web_baoan_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_online_apply_web_baoan;
                }
                break;
            }
            case 657754816: {
                if(tag.equals("layout/fragment_cooperate_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_cooperate_list;
                }
                break;
            }
            case 682877907: {
                if(tag.equals("layout/activity_app_main_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_app_main;
                }
                break;
            }
            case 698325107: {
                if(tag.equals("layout/activity_payment_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_payment_list;
                }
                break;
            }
            case 702536417: {
                if(tag.equals("layout/activity_show_gjj_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_show_gjj;
                }
                break;
            }
            case 733896201: {
                if(tag.equals("layout/fragment_submit_business_zzlb_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_submit_business_zzlb;
                }
                break;
            }
            case 748577373: {
                if(tag.equals("layout/activity_real_personal_register_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_real_personal_register;
                }
                break;
            }
            case 773494915: {
                if(tag.equals("layout/fragment_space_service_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_space_service;
                }
                break;
            }
            case 779397495: {
                if(tag.equals("layout/activity_itemsearch_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_itemsearch;
                }
                break;
            }
            case 804816634: {
                if(tag.equals("layout/app_start_profile_0")) {
                    return com.eltelix.tykywebhall.R.layout.app_start_profile;
                }
                break;
            }
            case 812048279: {
                if(tag.equals("layout/activity_personal_register_identity_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_personal_register_identity;
                }
                break;
            }
            case 816705977: {
                if(tag.equals("layout/activity_zwxx_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_zwxx;
                }
                break;
            }
            case 835040093: {
                if(tag.equals("layout/fragment_cooperate_business_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_cooperate_business_list;
                }
                break;
            }
            case 859281538: {
                if(tag.equals("layout/activity_add_advise_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_advise;
                }
                break;
            }
            case 882256824: {
                if(tag.equals("layout/activity_select_permission_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_select_permission;
                }
                break;
            }
            // "layout/zfgb_0" returns the zfgb id. activity_zfbg_detail's tag, with the letters in
            // another order, is under 1818454821.
            case 924305789: {
                if(tag.equals("layout/zfgb_0")) {
                    return com.eltelix.tykywebhall.R.layout.zfgb;
                }
                break;
            }
            case 929874514: {
                if(tag.equals("layout/activity_news_details_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_news_details;
                }
                break;
            }
            case 946889085: {
                if(tag.equals("layout/fragment_enterprise_items_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_enterprise_items;
                }
                break;
            }
            case 986696664: {
                if(tag.equals("layout/activity_collection_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_collection_detail;
                }
                break;
            }
            case 1018757388: {
                if(tag.equals("layout/activity_about_us_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_about_us;
                }
                break;
            }
            case 1022333396: {
                if(tag.equals("layout/activity_add_consult_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_add_consult;
                }
                break;
            }
            case 1026251958: {
                if(tag.equals("layout/item_file_upload_cooperate_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_file_upload_cooperate_v2;
                }
                break;
            }
            case 1048038956: {
                if(tag.equals("layout/activity_material_preview_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_material_preview;
                }
                break;
            }
            case 1090083590: {
                if(tag.equals("layout/activity_personal_register_baoan_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_personal_register_baoan;
                }
                break;
            }
            case 1098818540: {
                if(tag.equals("layout/activity_real_company_register_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_real_company_register;
                }
                break;
            }
            case 1102449773: {
                if(tag.equals("layout/tasks_act_0")) {
                    return com.eltelix.tykywebhall.R.layout.tasks_act;
                }
                break;
            }
            case 1128916395: {
                if(tag.equals("layout/fragment_file_upload_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_file_upload;
                }
                break;
            }
            case 1165180834: {
                if(tag.equals("layout/item_push_news_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_push_news;
                }
                break;
            }
            case 1167702223: {
                if(tag.equals("layout/item_advice_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_advice_list;
                }
                break;
            }
            case 1178781683: {
                if(tag.equals("layout/item_dept_service_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_dept_service;
                }
                break;
            }
            // fragment_sxdb2 through fragment_sxdb4 take these three consecutive cases, 961 apart.
            // fragment_sxdb itself, whose tag is shorter, is under -793032578.
            case 1185752118: {
                if(tag.equals("layout/fragment_sxdb2_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_sxdb2;
                }
                break;
            }
            case 1185753079: {
                if(tag.equals("layout/fragment_sxdb3_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_sxdb3;
                }
                break;
            }
            case 1185754040: {
                if(tag.equals("layout/fragment_sxdb4_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_sxdb4;
                }
                break;
            }
            case 1188396523: {
                if(tag.equals("layout/item_att_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_att;
                }
                break;
            }
            case 1191214776: {
                if(tag.equals("layout/maintab_fragment_zhengwu_0")) {
                    return com.eltelix.tykywebhall.R.layout.maintab_fragment_zhengwu;
                }
                break;
            }
            case 1198420714: {
                if(tag.equals("layout/item_lpd_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_lpd;
                }
                break;
            }
            case 1198809967: {
                if(tag.equals("layout/activity_confirm_pay_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_confirm_pay;
                }
                break;
            }
            case 1205713345: {
                if(tag.equals("layout/activity_pdf_preview_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_pdf_preview;
                }
                break;
            }
            case 1206581721: {
                if(tag.equals("layout/item_car_wz_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_car_wz_list;
                }
                break;
            }
            case 1207954575: {
                if(tag.equals("layout/activity_unit_info_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_unit_info;
                }
                break;
            }
            case 1251097699: {
                if(tag.equals("layout/fragment_windowphonenum_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_windowphonenum;
                }
                break;
            }
            case 1261139978: {
                if(tag.equals("layout/activity_app_start_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_app_start;
                }
                break;
            }
            case 1298478969: {
                if(tag.equals("layout/activity_privacy_declare_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_privacy_declare;
                }
                break;
            }
            case 1330146651: {
                if(tag.equals("layout/activity_advise_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_advise_list;
                }
                break;
            }
            case 1342173789: {
                if(tag.equals("layout/item_selecte_permission_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_selecte_permission;
                }
                break;
            }
            case 1344574890: {
                if(tag.equals("layout/activity_driver_cert_query_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_driver_cert_query;
                }
                break;
            }
            case 1401394062: {
                if(tag.equals("layout/activity_fragment_container_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_fragment_container;
                }
                break;
            }
            case 1474640613: {
                if(tag.equals("layout/activity_share_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_share;
                }
                break;
            }
            case 1486565695: {
                if(tag.equals("layout/activity_schedule_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_schedule_detail;
                }
                break;
            }
            case 1491960234: {
                if(tag.equals("layout/activity_image_preview_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_image_preview;
                }
                break;
            }
            case 1509509342: {
                if(tag.equals("layout/activity_order_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_order_detail;
                }
                break;
            }
            case 1510165828: {
                if(tag.equals("layout/activity_realname_auth_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_realname_auth;
                }
                break;
            }
            case 1524270931: {
                if(tag.equals("layout/activity_map_navigation_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_map_navigation;
                }
                break;
            }
            case 1534605713: {
                if(tag.equals("layout/item_zzlb_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_zzlb_list;
                }
                break;
            }
            case 1556310862: {
                if(tag.equals("layout/activity_auth_login_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_auth_login;
                }
                break;
            }
            case 1557638817: {
                if(tag.equals("layout/activity_photo_pay_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_photo_pay;
                }
                break;
            }
            case 1573537090: {
                if(tag.equals("layout/fragment_register_success_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_register_success;
                }
                break;
            }
            case 1584983419: {
                if(tag.equals("layout/activity_my_collection_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_my_collection_detail;
                }
                break;
            }
            case 1586530933: {
                if(tag.equals("layout/item_my_cprt_business_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_cprt_business;
                }
                break;
            }
            case 1600410303: {
                if(tag.equals("layout/item_my_postinfo_address_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_my_postinfo_address_list;
                }
                break;
            }
            // The tags for fragment_company_register_a and _b differ only in the letter three
            // places from the end, 'a' against 'b'. That makes their labels, 1604439842 and
            // 1604440803, exactly 961 apart.
            case 1604439842: {
                if(tag.equals("layout/fragment_company_register_a_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_company_register_a;
                }
                break;
            }
            case 1604440803: {
                if(tag.equals("layout/fragment_company_register_b_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_company_register_b;
                }
                break;
            }
            case 1638742539: {
                if(tag.equals("layout/activity_card_progress_query_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_card_progress_query;
                }
                break;
            }
            case 1702813825: {
                if(tag.equals("layout/item_cooperate_itemperm_sx_recyclerview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_cooperate_itemperm_sx_recyclerview;
                }
                break;
            }
            case 1706411556: {
                if(tag.equals("layout/item_postinfo_address_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_postinfo_address_list;
                }
                break;
            }
            case 1771182609: {
                if(tag.equals("layout/fragment_news_list_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_news_list;
                }
                break;
            }
            case 1783492639: {
                if(tag.equals("layout/popup_bound_weixin_layout_0")) {
                    return com.eltelix.tykywebhall.R.layout.popup_bound_weixin_layout;
                }
                break;
            }
            case 1818454821: {
                if(tag.equals("layout/activity_zfbg_detail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_zfbg_detail;
                }
                break;
            }
            case 1849706974: {
                if(tag.equals("layout/activity_advise_content_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_advise_content;
                }
                break;
            }
            case 1851364547: {
                if(tag.equals("layout/activity_identity_check_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_identity_check;
                }
                break;
            }
            case 1866788948: {
                if(tag.equals("layout/activity_search_schedule_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_search_schedule;
                }
                break;
            }
            case 1897372284: {
                if(tag.equals("layout/item_new_edit_file_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_new_edit_file;
                }
                break;
            }
            case 1913398568: {
                if(tag.equals("layout/item_material_preview_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_material_preview;
                }
                break;
            }
            case 1923491363: {
                if(tag.equals("layout/activity_register_success_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_register_success;
                }
                break;
            }
            case 1956532178: {
                if(tag.equals("layout/fragment_file_upload_v2_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_file_upload_v2;
                }
                break;
            }
            case 1960042961: {
                if(tag.equals("layout/item_department_service_blms_0")) {
                    return com.eltelix.tykywebhall.R.layout.item_department_service_blms;
                }
                break;
            }
            case 1987543752: {
                if(tag.equals("layout/fragment_my_postinfo_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_my_postinfo;
                }
                break;
            }
            // activity_video_auth2 and activity_video_auth3, under 1990864972 and 1990865933, also
            // differ by 961 for the same reason. The plain activity_video_auth tag is under
            // -1182703192.
            case 1990864972: {
                if(tag.equals("layout/activity_video_auth2_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_video_auth2;
                }
                break;
            }
            case 1990865933: {
                if(tag.equals("layout/activity_video_auth3_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_video_auth3;
                }
                break;
            }
            case 2002701650: {
                if(tag.equals("layout/fragment_zzlb_items_0")) {
                    return com.eltelix.tykywebhall.R.layout.fragment_zzlb_items;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_register;
                }
                break;
            }
            case 2016818779: {
                if(tag.equals("layout/activity_maintab_commondetail_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_maintab_commondetail;
                }
                break;
            }
            case 2030848556: {
                if(tag.equals("layout/activity_consult_content_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_consult_content;
                }
                break;
            }
            case 2033776984: {
                if(tag.equals("layout/activity_pid_auth_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_pid_auth;
                }
                break;
            }
            // This is the highest label. Like the cases above it, a matching hash with a different
            // string ends at the return below.
            case 2102467324: {
                if(tag.equals("layout/activity_online_apply_baoan_0")) {
                    return com.eltelix.tykywebhall.R.layout.activity_online_apply_baoan;
                }
                break;
            }
        }
        // Returned for any non-null tag that matched no case or failed its equals test. Since
        // resource ids are never 0, a caller can treat 0 as "no layout".
        return 0;
    }
    /**
     * Returns the binding-variable name stored at position id in InnerBrLookup.sKeys, or null when
     * id is outside the array. Example: id 0 gives "_all", id 1 gives "STATUS" and id 2 gives
     * "User". Both -1 and any id equal to or above the array length give null rather than an
     * exception.
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed: Java arrays throw ArrayIndexOutOfBoundsException on a negative
        // index as well as on one past the end. Dropping either test would turn a bad id into an
        // exception.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The array element itself is returned, so two calls with the same id return the same
        // String instance.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Nested static holder: the JVM initialises InnerBrLookup, and so builds sKeys, the first time
     * sKeys is read, not when DataBinderMapper itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Position is the id, so inserting, removing or reordering an entry shifts every id after
         * it, and the table must keep the numbering that callers use. Names are case-sensitive,
         * and several differ only in case, such as "User" and "user", "iD" and "id", or "STATUS"
         * and "status"; each of these has its own id.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"STATUS"
            ,"User"
            ,"aGAIN_PASSWORD"
            ,"aGE_NAME"
            ,"aGE_PID"
            ,"advice"
            ,"advise"
            ,"anonymityContent"
            ,"applyBean"
            ,"applyDetailInfoMap"
            ,"applyPermGuideItemBean"
            ,"approveBean"
            ,"areaType"
            ,"attBean"
            ,"atts"
            ,"attsSize"
            ,"authCode"
            ,"authIdCard"
            ,"authIdcardSendBean"
            ,"bank"
            ,"bankname"
            ,"bean"
            ,"blmsBean"
            ,"blmsTitleMap"
            ,"bsxmPerBean"
            ,"business"
            ,"cERTIFICATETYPE"
            ,"cODE"
            ,"carWzBean"
            ,"cardBean"
            ,"cardNo"
            ,"cardnumber"
            ,"collectDetailItemBean"
            ,"collectionDetail"
            ,"complaint"
            ,"consult"
            ,"customname"
            ,"departmentid"
            ,"dept"
            ,"djEntry"
            ,"driverCertBean"
            ,"editTextContent"
            ,"editable"
            ,"emptyViewObservable"
            ,"femaleChecked"
            ,"flag"
            ,"from"
            ,"fromFlag"
            ,"gjjcxbean"
            ,"guideBean"
            ,"handlers"
            ,"hasDocument"
            ,"iD"
            ,"iNC_DEPUTY"
            ,"iNC_NAME"
            ,"iNC_PID"
            ,"iNC_ZZJGDM"
            ,"id"
            ,"idCard"
            ,"idCode"
            ,"identityStatus"
            ,"inputString"
            ,"intentBean"
            ,"isAutoLoginCode"
            ,"isBackProgressShow"
            ,"isBackSuccess"
            ,"isBankServiceOpen"
            ,"isBaoan"
            ,"isCanEdit"
            ,"isEdit"
            ,"isFirstApply"
            ,"isFrontProgressShow"
            ,"isFrontSuccess"
            ,"isFujianShow"
            ,"isHoldPidProgressShow"
            ,"isHoldPidSuccess"
            ,"isStaticPwd"
            ,"isWeixin"
            ,"isZhudongServiceShow"
            ,"item"
            ,"itemBean"
            ,"latitude"
            ,"loadObservableBean"
            ,"longitude"
            ,"lqEntry"
            ,"mOBILE"
            ,"maleChecked"
            ,"map"
            ,"mapUploadFail"
            ,"mapUser"
            ,"material"
            ,"msgNo"
            ,"myDoThingBean"
            ,"myLog"
            ,"myNames"
            ,"mySelectNames"
            ,"mySettingData"
            ,"myUser"
            ,"myUseryjdj"
            ,"name"
            ,"networkBean"
            ,"news"
            ,"newsBean"
            ,"noDataMsg"
            ,"observableBoolean"
            ,"pASSWORD"
            ,"passwordMap"
            ,"payNumber"
            ,"payType"
            ,"permission"
            ,"personalSendBean"
            ,"phone"
            ,"phoneNo"
            ,"position"
            ,"postInfo"
            ,"prefUtils"
            ,"presenter"
            ,"progress"
            ,"protocolId"
            ,"queryBean"
            ,"rEALNAME"
            ,"rEGISTER_TIME"
            ,"radioButtonCheckedControlMap"
            ,"region"
            ,"reserve"
            ,"reserveTime"
            ,"schedule"
            ,"searchString"
            ,"send"
            ,"sendBean"
            ,"showScanObservable"
            ,"status"
            ,"tYPE"
            ,"tabGroup"
            ,"textContent"
            ,"textContentEvent"
            ,"totalCount"
            ,"uSERCODE"
            ,"uSERNAME"
            ,"uSER_ADDRESS"
            ,"uSER_EMAIL"
            ,"uSER_GENDER"
            ,"uSER_IMG"
            ,"uSER_MOBILE"
            ,"uSER_NAME"
            ,"uSER_PHONE"
            ,"uSER_PID"
            ,"user"
            ,"userDetail"
            ,"userDetailMap"
            ,"userIdCode"
            ,"userName"
            ,"userid"
            ,"viewShowHideControlMap"
            ,"wddjChecked"
            ,"wddjNetworBean"
            ,"wdlqChecked"
            ,"wdlqNetworkBean"
            ,"wdzlk"
            ,"wdzlkshowtime"
            ,"xxgk"
            ,"xxgkNext"
            ,"yibaoBean"
            ,"yjdjChecked"
            ,"yjdjPostInfo"
            ,"yjlqChecked"
            ,"yjlqPostInfo"
            ,"yzdjChecked"
            ,"yzlqChecked"
        };
    }
}
