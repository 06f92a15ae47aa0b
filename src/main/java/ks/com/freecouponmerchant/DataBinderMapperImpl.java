/*
 * Maps this module's layout resources to their data-binding classes, and maps tag strings back to
 * layout ids. getDataBinder turns an R.layout id into a private number from 1 to 108 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is exactly the string expected for
 * that layout, and constructs the matching binding class. getLayoutId goes the other way, from
 * such a tag string to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids through InnerBrLookup, and collectDependencies hands back the mappers of
 * three other packages. All tables are static, filled once by static initialisers and only read
 * afterwards.
 */
package ks.com.freecouponmerchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ks.com.freecouponmerchant.databinding.AboutActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.ActivityBuyServiceBindingImpl;
import ks.com.freecouponmerchant.databinding.ActivityCouponAndMermberBindingImpl;
import ks.com.freecouponmerchant.databinding.ActivityHomeBindingImpl;
import ks.com.freecouponmerchant.databinding.ActivityIncomeBindingImpl;
import ks.com.freecouponmerchant.databinding.ActivityListBindingImpl;
import ks.com.freecouponmerchant.databinding.ActivityPoinitViewpageBindingImpl;
import ks.com.freecouponmerchant.databinding.AddCardType1BindingImpl;
import ks.com.freecouponmerchant.databinding.AddCardType2BindingImpl;
import ks.com.freecouponmerchant.databinding.AddCardType3BindingImpl;
import ks.com.freecouponmerchant.databinding.AddCardType4BindingImpl;
import ks.com.freecouponmerchant.databinding.AddCardType5BindingImpl;
import ks.com.freecouponmerchant.databinding.AddCardType6BindingImpl;
import ks.com.freecouponmerchant.databinding.AddPointgoodsPageBindingImpl;
import ks.com.freecouponmerchant.databinding.AddShopsellPageBindingImpl;
import ks.com.freecouponmerchant.databinding.BaseBindingActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.BaseBindingFragmentBindingImpl;
import ks.com.freecouponmerchant.databinding.BondActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.BuyDialogBindingImpl;
import ks.com.freecouponmerchant.databinding.BuyServiceItem2BindingImpl;
import ks.com.freecouponmerchant.databinding.BuyServiceItemBindingImpl;
import ks.com.freecouponmerchant.databinding.CardTypeItem1BindingImpl;
import ks.com.freecouponmerchant.databinding.CardTypeItem2BindingImpl;
import ks.com.freecouponmerchant.databinding.CardTypeItem3BindingImpl;
import ks.com.freecouponmerchant.databinding.CardTypeItem4BindingImpl;
import ks.com.freecouponmerchant.databinding.CardTypeItem5BindingImpl;
import ks.com.freecouponmerchant.databinding.CardTypeItem6BindingImpl;
import ks.com.freecouponmerchant.databinding.CartActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.CartItemBindingImpl;
import ks.com.freecouponmerchant.databinding.CartOrderItemBindingImpl;
import ks.com.freecouponmerchant.databinding.CartOrderSubmitActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.CurrentMonthIncomeItemBindingImpl;
import ks.com.freecouponmerchant.databinding.CurrentMonthIncomeItemHeadBindingImpl;
import ks.com.freecouponmerchant.databinding.EditPointgoodsPageBindingImpl;
import ks.com.freecouponmerchant.databinding.EditShopsellgoodsBindingImpl;
import ks.com.freecouponmerchant.databinding.EnterReturnGoodsExpressActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.FragmentListBaseBindingImpl;
import ks.com.freecouponmerchant.databinding.FragmentOneBindingImpl;
import ks.com.freecouponmerchant.databinding.FragmentPoinitViewpageIncomeBindingImpl;
import ks.com.freecouponmerchant.databinding.GetCardTypeItem1BindingImpl;
import ks.com.freecouponmerchant.databinding.GetCardTypeItem2BindingImpl;
import ks.com.freecouponmerchant.databinding.GetCardTypeItem3BindingImpl;
import ks.com.freecouponmerchant.databinding.GetCardTypeItem4BindingImpl;
import ks.com.freecouponmerchant.databinding.GetCardTypeItem5BindingImpl;
import ks.com.freecouponmerchant.databinding.GetCardTypeItem6BindingImpl;
import ks.com.freecouponmerchant.databinding.GetRecorditemBindingImpl;
import ks.com.freecouponmerchant.databinding.GongzhonghaoActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.GoodsDetailsActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.GoodsItemBindingImpl;
import ks.com.freecouponmerchant.databinding.HomeHeadBindingImpl;
import ks.com.freecouponmerchant.databinding.HomeHotEpmtyBindingImpl;
import ks.com.freecouponmerchant.databinding.HomeHotItemBindingImpl;
import ks.com.freecouponmerchant.databinding.ImgItemBindingImpl;
import ks.com.freecouponmerchant.databinding.InputAlipayBindingImpl;
import ks.com.freecouponmerchant.databinding.IntegralActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.InvoiceSelectActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.ItemCouponBeanBindingImpl;
import ks.com.freecouponmerchant.databinding.ItemRecordBindingImpl;
import ks.com.freecouponmerchant.databinding.ListPageBindingImpl;
import ks.com.freecouponmerchant.databinding.LoginActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.MemberItem2BindingImpl;
import ks.com.freecouponmerchant.databinding.MemberItem3BindingImpl;
import ks.com.freecouponmerchant.databinding.MemberItemBindingImpl;
import ks.com.freecouponmerchant.databinding.MemberItemCaidouBindingImpl;
import ks.com.freecouponmerchant.databinding.MermberItemBindingImpl;
import ks.com.freecouponmerchant.databinding.MermberItemHeaderBindingImpl;
import ks.com.freecouponmerchant.databinding.MonthIncomeItemBindingImpl;
import ks.com.freecouponmerchant.databinding.MyBeanBindingImpl;
import ks.com.freecouponmerchant.databinding.MyMemberActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.MyorderActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.OnlyRufundDetailsActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.OrderGoodsItemBindingImpl;
import ks.com.freecouponmerchant.databinding.OrderPaidActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.OrderSubmitActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.OutCardTypeItem1BindingImpl;
import ks.com.freecouponmerchant.databinding.OutCardTypeItem2BindingImpl;
import ks.com.freecouponmerchant.databinding.OutCardTypeItem3BindingImpl;
import ks.com.freecouponmerchant.databinding.OutCardTypeItem4BindingImpl;
import ks.com.freecouponmerchant.databinding.OutCardTypeItem5BindingImpl;
import ks.com.freecouponmerchant.databinding.OutCardTypeItem6BindingImpl;
import ks.com.freecouponmerchant.databinding.PaySucceedActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.PayWayItemBindingImpl;
import ks.com.freecouponmerchant.databinding.PointgoodsItemBindingImpl;
import ks.com.freecouponmerchant.databinding.PointgoodsOrderItemBindingImpl;
import ks.com.freecouponmerchant.databinding.PointlogAcBindingImpl;
import ks.com.freecouponmerchant.databinding.PointlogItemAddBindingImpl;
import ks.com.freecouponmerchant.databinding.PointlogItemAddHeaderBindingImpl;
import ks.com.freecouponmerchant.databinding.PointlogItemBindingImpl;
import ks.com.freecouponmerchant.databinding.PointlogItemHeaderBindingImpl;
import ks.com.freecouponmerchant.databinding.PrivateActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundDetailsActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundDetailsAgreedActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundDetailsDoneActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundDetailsIngActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundGoodsItemBindingImpl;
import ks.com.freecouponmerchant.databinding.RufundReturnGoodsActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.SaleAfterActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.SaleGoodsItemBindingImpl;
import ks.com.freecouponmerchant.databinding.SaleafterGoodsItemBindingImpl;
import ks.com.freecouponmerchant.databinding.SelectDialogSingleBindingImpl;
import ks.com.freecouponmerchant.databinding.ShopSellItemBindingImpl;
import ks.com.freecouponmerchant.databinding.ShowCardBindingImpl;
import ks.com.freecouponmerchant.databinding.VerifyActivityBindingImpl;
import ks.com.freecouponmerchant.databinding.VerifyStep2BindingImpl;
import ks.com.freecouponmerchant.databinding.VerifyStep3BindingImpl;
import ks.com.freecouponmerchant.databinding.VerifyStep4BindingImpl;
import ks.com.freecouponmerchant.databinding.VerifyStep5BindingImpl;

/**
 * Extends DataBinderMapper with lookup tables for the layouts of this package. The LAYOUT_
 * constants that follow run from 1 to 108 in ascending order of the layout file names they stand
 * for, from about_activity to verify_step5, not in R.layout order. They are private and are read
 * only by the static block and the switch in getDataBinder. Their numbers therefore need only be
 * distinct, positive and the same in the put and in the case. Adding a layout means a new
 * constant, a new put, a new case and a new InnerLayoutIdLookup key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not registered". about_activity gets 1, so its lookup returns 1 and
   * passes the greater-than-zero test. A constant of 0 would make its layout look unregistered and
   * fall through to the null return.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYBUYSERVICE = 2;

  private static final int LAYOUT_ACTIVITYCOUPONANDMERMBER = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYINCOME = 5;

  private static final int LAYOUT_ACTIVITYLIST = 6;

  /**
   * The layout name activity_poinit_viewpage is used exactly as written in this constant, the
   * R.layout field, the tag string, the error text and the binding class name. Any string that
   * refers to this layout has to repeat that spelling, or the exact-match tests below fail.
   */
  private static final int LAYOUT_ACTIVITYPOINITVIEWPAGE = 7;

  private static final int LAYOUT_ADDCARDTYPE1 = 8;

  /**
   * The six add_card_type layouts take consecutive numbers 8 to 13. The card_type_item,
   * get_card_type_item and out_card_type_item families below do the same in blocks of six. Each
   * member still needs its own constant, put, case and tag key; no code derives one member's value
   * from another's.
   */
  private static final int LAYOUT_ADDCARDTYPE2 = 9;

  private static final int LAYOUT_ADDCARDTYPE3 = 10;

  private static final int LAYOUT_ADDCARDTYPE4 = 11;

  private static final int LAYOUT_ADDCARDTYPE5 = 12;

  private static final int LAYOUT_ADDCARDTYPE6 = 13;

  private static final int LAYOUT_ADDPOINTGOODSPAGE = 14;

  private static final int LAYOUT_ADDSHOPSELLPAGE = 15;

  private static final int LAYOUT_BASEBINDINGACTIVITY = 16;

  private static final int LAYOUT_BASEBINDINGFRAGMENT = 17;

  private static final int LAYOUT_BONDACTIVITY = 18;

  private static final int LAYOUT_BUYDIALOG = 19;

  private static final int LAYOUT_BUYSERVICEITEM = 20;

  /**
   * buy_service_item2 sorts right after buy_service_item because the shorter name is a prefix of
   * the longer one, so the pair gets 20 and 21.
   */
  private static final int LAYOUT_BUYSERVICEITEM2 = 21;

  private static final int LAYOUT_CARDTYPEITEM1 = 22;

  private static final int LAYOUT_CARDTYPEITEM2 = 23;

  private static final int LAYOUT_CARDTYPEITEM3 = 24;

  private static final int LAYOUT_CARDTYPEITEM4 = 25;

  private static final int LAYOUT_CARDTYPEITEM5 = 26;

  private static final int LAYOUT_CARDTYPEITEM6 = 27;

  private static final int LAYOUT_CARTACTIVITY = 28;

  private static final int LAYOUT_CARTITEM = 29;

  private static final int LAYOUT_CARTORDERITEM = 30;

  private static final int LAYOUT_CARTORDERSUBMITACTIVITY = 31;

  private static final int LAYOUT_CURRENTMONTHINCOMEITEM = 32;

  private static final int LAYOUT_CURRENTMONTHINCOMEITEMHEAD = 33;

  private static final int LAYOUT_EDITPOINTGOODSPAGE = 34;

  private static final int LAYOUT_EDITSHOPSELLGOODS = 35;

  private static final int LAYOUT_ENTERRETURNGOODSEXPRESSACTIVITY = 36;

  private static final int LAYOUT_FRAGMENTLISTBASE = 37;

  private static final int LAYOUT_FRAGMENTPOINITVIEWPAGEINCOME = 38;

  private static final int LAYOUT_GETCARDTYPEITEM1 = 39;

  private static final int LAYOUT_GETCARDTYPEITEM2 = 40;

  private static final int LAYOUT_GETCARDTYPEITEM3 = 41;

  private static final int LAYOUT_GETCARDTYPEITEM4 = 42;

  private static final int LAYOUT_GETCARDTYPEITEM5 = 43;

  private static final int LAYOUT_GETCARDTYPEITEM6 = 44;

  private static final int LAYOUT_GETRECORDITEM = 45;

  private static final int LAYOUT_GONGZHONGHAOACTIVITY = 46;

  private static final int LAYOUT_GOODSDETAILSACTIVITY = 47;

  private static final int LAYOUT_GOODSITEM = 48;

  private static final int LAYOUT_HOMEHEAD = 49;

  private static final int LAYOUT_HOMEHOTEPMTY = 50;

  private static final int LAYOUT_HOMEHOTITEM = 51;

  private static final int LAYOUT_IMGITEM = 52;

  private static final int LAYOUT_INPUTALIPAY = 53;

  private static final int LAYOUT_INTEGRALACTIVITY = 54;

  private static final int LAYOUT_INVOICESELECTACTIVITY = 55;

  private static final int LAYOUT_ITEMCOUPONBEAN = 56;

  private static final int LAYOUT_ITEMRECORD = 57;

  private static final int LAYOUT_LISTPAGE = 58;

  private static final int LAYOUT_LOGINACTIVITY = 59;

  private static final int LAYOUT_MEMBERITEM = 60;

  private static final int LAYOUT_MEMBERITEM2 = 61;

  /**
   * The constant drops the underscore of the layout name member_item_3, but the tag, the R.layout
   * field and the lookup key keep it. member_item2, numbered 61, has no underscore before its
   * digit, so the two layouts differ in more than the digit and each string below has to be copied
   * exactly.
   */
  private static final int LAYOUT_MEMBERITEM3 = 62;

  private static final int LAYOUT_MEMBERITEMCAIDOU = 63;

  /**
   * mermber_item and member_item (60) are separate layouts with separate binding classes. The
   * spelling is part of the resource name, and the tag, the field and the class for this layout
   * all use it as written.
   */
  private static final int LAYOUT_MERMBERITEM = 64;

  private static final int LAYOUT_MERMBERITEMHEADER = 65;

  private static final int LAYOUT_MONTHINCOMEITEM = 66;

  private static final int LAYOUT_MYBEAN = 67;

  private static final int LAYOUT_MYMEMBERACTIVITY = 68;

  private static final int LAYOUT_MYORDERACTIVITY = 69;

  private static final int LAYOUT_ONLYRUFUNDDETAILSACTIVITY = 70;

  private static final int LAYOUT_ORDERGOODSITEM = 71;

  private static final int LAYOUT_ORDERPAIDACTIVITY = 72;

  private static final int LAYOUT_ORDERSUBMITACTIVITY = 73;

  private static final int LAYOUT_OUTCARDTYPEITEM1 = 74;

  private static final int LAYOUT_OUTCARDTYPEITEM2 = 75;

  private static final int LAYOUT_OUTCARDTYPEITEM3 = 76;

  private static final int LAYOUT_OUTCARDTYPEITEM4 = 77;

  private static final int LAYOUT_OUTCARDTYPEITEM5 = 78;

  private static final int LAYOUT_OUTCARDTYPEITEM6 = 79;

  private static final int LAYOUT_PAYSUCCEEDACTIVITY = 80;

  private static final int LAYOUT_PAYWAYITEM = 81;

  private static final int LAYOUT_POINTGOODSITEM = 82;

  private static final int LAYOUT_POINTGOODSORDERITEM = 83;

  private static final int LAYOUT_POINTLOGAC = 84;

  private static final int LAYOUT_POINTLOGITEM = 85;

  private static final int LAYOUT_POINTLOGITEMADD = 86;

  private static final int LAYOUT_POINTLOGITEMADDHEADER = 87;

  private static final int LAYOUT_POINTLOGITEMHEADER = 88;

  private static final int LAYOUT_PRIVATEACTIVITY = 89;

  private static final int LAYOUT_RUFUNDACTIVITY = 90;

  private static final int LAYOUT_RUFUNDDETAILSACTIVITY = 91;

  private static final int LAYOUT_RUFUNDDETAILSAGREEDACTIVITY = 92;

  private static final int LAYOUT_RUFUNDDETAILSDONEACTIVITY = 93;

  private static final int LAYOUT_RUFUNDDETAILSINGACTIVITY = 94;

  private static final int LAYOUT_RUFUNDGOODSITEM = 95;

  private static final int LAYOUT_RUFUNDRETURNGOODSACTIVITY = 96;

  private static final int LAYOUT_SALEAFTERACTIVITY = 97;

  /**
   * sale_goods_item gets 98 and saleafter_goods_item gets 99 because '_' sorts before 'a'. This
   * keeps the numbering in name order even though the two constant names, with their underscores
   * removed, read in the other order.
   */
  private static final int LAYOUT_SALEGOODSITEM = 98;

  private static final int LAYOUT_SALEAFTERGOODSITEM = 99;

  private static final int LAYOUT_SELECTDIALOGSINGLE = 100;

  private static final int LAYOUT_SHOPSELLITEM = 101;

  private static final int LAYOUT_SHOWCARD = 102;

  private static final int LAYOUT_VERIFYACTIVITY = 103;

  /**
   * The case for this value builds FragmentOneBindingImpl, not a class named after verify_step1.
   * The other four verify_step layouts each map to the VerifyStepNBindingImpl with the matching
   * digit.
   */
  private static final int LAYOUT_VERIFYSTEP1 = 104;

  private static final int LAYOUT_VERIFYSTEP2 = 105;

  private static final int LAYOUT_VERIFYSTEP3 = 106;

  private static final int LAYOUT_VERIFYSTEP4 = 107;

  /**
   * 108 is the highest value and equals the number of constants. It is also the initial capacity
   * passed to both layout tables below.
   */
  private static final int LAYOUT_VERIFYSTEP5 = 108;

  /**
   * Maps each R.layout id handled here to its LAYOUT_ constant. R.layout ids are large and
   * scattered, so a SparseIntArray keyed by them takes the place of a plain array. It keeps its
   * keys sorted and finds one by binary search, about seven comparisons for 108 entries. The 108
   * passed in is only an initial capacity and does not limit the size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once, when the class is first initialised, so the table is complete before
    // getDataBinder can read it. Each put pairs a layout with the constant of the same name. A
    // second put under an existing key would replace the first value, so each layout id leads to
    // exactly one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_service, LAYOUT_ACTIVITYBUYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_and_mermber, LAYOUT_ACTIVITYCOUPONANDMERMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poinit_viewpage, LAYOUT_ACTIVITYPOINITVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_type1, LAYOUT_ADDCARDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_type2, LAYOUT_ADDCARDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_type3, LAYOUT_ADDCARDTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_type4, LAYOUT_ADDCARDTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_type5, LAYOUT_ADDCARDTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_type6, LAYOUT_ADDCARDTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pointgoods_page, LAYOUT_ADDPOINTGOODSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_shopsell_page, LAYOUT_ADDSHOPSELLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_binding_activity, LAYOUT_BASEBINDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_binding_fragment, LAYOUT_BASEBINDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bond_activity, LAYOUT_BONDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_dialog, LAYOUT_BUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_service_item, LAYOUT_BUYSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_service_item2, LAYOUT_BUYSERVICEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item1, LAYOUT_CARDTYPEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item2, LAYOUT_CARDTYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item3, LAYOUT_CARDTYPEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item4, LAYOUT_CARDTYPEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item5, LAYOUT_CARDTYPEITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item6, LAYOUT_CARDTYPEITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity, LAYOUT_CARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_order_item, LAYOUT_CARTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_order_submit_activity, LAYOUT_CARTORDERSUBMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_month_income_item, LAYOUT_CURRENTMONTHINCOMEITEM);
    // current_month_income_item and current_month_income_item_head are distinct layouts with
    // consecutive numbers 32 and 33. The head variant sorts second because its name extends the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_month_income_item_head, LAYOUT_CURRENTMONTHINCOMEITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_pointgoods_page, LAYOUT_EDITPOINTGOODSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_shopsellgoods, LAYOUT_EDITSHOPSELLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_return_goods_express_activity, LAYOUT_ENTERRETURNGOODSEXPRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_base, LAYOUT_FRAGMENTLISTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poinit_viewpage_income, LAYOUT_FRAGMENTPOINITVIEWPAGEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_card_type_item1, LAYOUT_GETCARDTYPEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_card_type_item2, LAYOUT_GETCARDTYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_card_type_item3, LAYOUT_GETCARDTYPEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_card_type_item4, LAYOUT_GETCARDTYPEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_card_type_item5, LAYOUT_GETCARDTYPEITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_card_type_item6, LAYOUT_GETCARDTYPEITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_recorditem, LAYOUT_GETRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gongzhonghao_activity, LAYOUT_GONGZHONGHAOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_details_activity, LAYOUT_GOODSDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item, LAYOUT_GOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_head, LAYOUT_HOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hot_epmty, LAYOUT_HOMEHOTEPMTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hot_item, LAYOUT_HOMEHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_item, LAYOUT_IMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_alipay, LAYOUT_INPUTALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_activity, LAYOUT_INTEGRALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_select_activity, LAYOUT_INVOICESELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_bean, LAYOUT_ITEMCOUPONBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_page, LAYOUT_LISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item2, LAYOUT_MEMBERITEM2);
    // The R.layout field here is member_item_3, underscore included. That matches the key
    // "layout/member_item_3_0" in InnerLayoutIdLookup and the tag tested in case
    // LAYOUT_MEMBERITEM3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item_3, LAYOUT_MEMBERITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item_caidou, LAYOUT_MEMBERITEMCAIDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mermber_item, LAYOUT_MERMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mermber_item_header, LAYOUT_MERMBERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_income_item, LAYOUT_MONTHINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bean, LAYOUT_MYBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_member_activity, LAYOUT_MYMEMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorder_activity, LAYOUT_MYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_rufund_details_activity, LAYOUT_ONLYRUFUNDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_goods_item, LAYOUT_ORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_paid_activity, LAYOUT_ORDERPAIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_submit_activity, LAYOUT_ORDERSUBMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_card_type_item1, LAYOUT_OUTCARDTYPEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_card_type_item2, LAYOUT_OUTCARDTYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_card_type_item3, LAYOUT_OUTCARDTYPEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_card_type_item4, LAYOUT_OUTCARDTYPEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_card_type_item5, LAYOUT_OUTCARDTYPEITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_card_type_item6, LAYOUT_OUTCARDTYPEITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_succeed_activity, LAYOUT_PAYSUCCEEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_way_item, LAYOUT_PAYWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointgoods_item, LAYOUT_POINTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointgoods_order_item, LAYOUT_POINTGOODSORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointlog_ac, LAYOUT_POINTLOGAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointlog_item, LAYOUT_POINTLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointlog_item_add, LAYOUT_POINTLOGITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointlog_item_add_header, LAYOUT_POINTLOGITEMADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pointlog_item_header, LAYOUT_POINTLOGITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_activity, LAYOUT_PRIVATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_activity, LAYOUT_RUFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_details_activity, LAYOUT_RUFUNDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_details_agreed_activity, LAYOUT_RUFUNDDETAILSAGREEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_details_done_activity, LAYOUT_RUFUNDDETAILSDONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_details_ing_activity, LAYOUT_RUFUNDDETAILSINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_goods_item, LAYOUT_RUFUNDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rufund_return_goods_activity, LAYOUT_RUFUNDRETURNGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_after_activity, LAYOUT_SALEAFTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_goods_item, LAYOUT_SALEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saleafter_goods_item, LAYOUT_SALEAFTERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_dialog_single, LAYOUT_SELECTDIALOGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_sell_item, LAYOUT_SHOPSELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_card, LAYOUT_SHOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_activity, LAYOUT_VERIFYACTIVITY);
    // verify_step1 is registered like its neighbours. Only the class constructed for it in
    // getDataBinder breaks the naming pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_step1, LAYOUT_VERIFYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_step2, LAYOUT_VERIFYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_step3, LAYOUT_VERIFYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_step4, LAYOUT_VERIFYSTEP4);
    // Last of 108 puts for 108 constants, so every value from 1 to 108 has a layout that leads to
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_step5, LAYOUT_VERIFYSTEP5);
  }

  /**
   * Builds the binding for one inflated root view. Control runs from layoutId to
   * INTERNAL_LAYOUT_ID_LOOKUP, then to the LAYOUT_ constant, the tag check and the constructor.
   * For example, R.layout.cart_item yields 29; case LAYOUT_CARTITEM compares the tag with
   * "layout/cart_item_0" and, on a match, returns new CartItemBindingImpl(component, view). There
   * are three outcomes: a new binding, null for a layout id not in the table, or an exception when
   * the tag is missing or differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id never put into the table comes back as 0. That covers ids from other modules and
    // any int that is not a layout registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard sends 0 straight to the null return without reading the view, so for an unknown
    // layout even a null view passes through. The view is dereferenced only for a known layout, at
    // the getTag call below.
    if(localizedLayoutId > 0) {
      // The tag is read once and then reused by the chosen case, both for the equals test and for
      // the exception text.
      final Object tag = view.getTag();
      // A missing tag stops the call before the switch. This RuntimeException names no layout,
      // unlike the per-case IllegalArgumentException, so the two messages tell a null tag apart
      // from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in either a return or a throw, so no case falls through into the
      // next. The cases cover all values from 1 to 108 that the lookup can yield, so the null
      // return after the switch is reached only through the guard above.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTACTIVITY: {
          // The string literal is the receiver of equals, so the tag may be of any type. A
          // non-String tag, or the tag string of any other layout, simply fails the test and leads
          // to the throw. The match must be exact, including the "layout/" prefix and the "_0"
          // suffix.
          if ("layout/about_activity_0".equals(tag)) {
            // Each successful call constructs a new binding object; nothing in this method caches
            // or reuses one for the same view.
            return new AboutActivityBindingImpl(component, view);
          }
          // The message appends the tag by string concatenation, which calls its toString. The tag
          // is known to be non-null at this point, so the text shows the value actually received,
          // which helps to compare it with the expected string above.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSERVICE: {
          if ("layout/activity_buy_service_0".equals(tag)) {
            return new ActivityBuyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONANDMERMBER: {
          if ("layout/activity_coupon_and_mermber_0".equals(tag)) {
            return new ActivityCouponAndMermberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_and_mermber is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_home gives 4 and selects this case, and a view tagged
        // "layout/activity_home_0" yields ActivityHomeBindingImpl. The same view passed with
        // R.layout.activity_income selects case 5 instead and throws, because that case expects
        // "layout/activity_income_0".
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINITVIEWPAGE: {
          if ("layout/activity_poinit_viewpage_0".equals(tag)) {
            return new ActivityPoinitViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poinit_viewpage is invalid. Received: " + tag);
        }
        // In each card_type case the digit appears three times, in the constant, the tag and the
        // class, and all three must agree. If add_card_type1 were checked against the tag
        // "layout/add_card_type2_0", every view of that layout would throw.
        case  LAYOUT_ADDCARDTYPE1: {
          if ("layout/add_card_type1_0".equals(tag)) {
            return new AddCardType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDTYPE2: {
          if ("layout/add_card_type2_0".equals(tag)) {
            return new AddCardType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDTYPE3: {
          if ("layout/add_card_type3_0".equals(tag)) {
            return new AddCardType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDTYPE4: {
          if ("layout/add_card_type4_0".equals(tag)) {
            return new AddCardType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDTYPE5: {
          if ("layout/add_card_type5_0".equals(tag)) {
            return new AddCardType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_type5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDTYPE6: {
          if ("layout/add_card_type6_0".equals(tag)) {
            return new AddCardType6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_type6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPOINTGOODSPAGE: {
          if ("layout/add_pointgoods_page_0".equals(tag)) {
            return new AddPointgoodsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_pointgoods_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSHOPSELLPAGE: {
          if ("layout/add_shopsell_page_0".equals(tag)) {
            return new AddShopsellPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_shopsell_page is invalid. Received: " + tag);
        }
        // The case is chosen by the layout id alone, and the tag only confirms it. If the id and
        // the tag name different layouts, the mismatch is reported as an exception; no other
        // binding is picked in its place.
        case  LAYOUT_BASEBINDINGACTIVITY: {
          if ("layout/base_binding_activity_0".equals(tag)) {
            return new BaseBindingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_binding_activity is invalid. Received: " + tag);
        }
        // base_binding_activity and base_binding_fragment are handled like any other layout: an
        // exact tag test and then a constructor call. Nothing in this mapper treats them
        // differently.
        case  LAYOUT_BASEBINDINGFRAGMENT: {
          if ("layout/base_binding_fragment_0".equals(tag)) {
            return new BaseBindingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_binding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BONDACTIVITY: {
          if ("layout/bond_activity_0".equals(tag)) {
            return new BondActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bond_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYDIALOG: {
          if ("layout/buy_dialog_0".equals(tag)) {
            return new BuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYSERVICEITEM: {
          if ("layout/buy_service_item_0".equals(tag)) {
            return new BuyServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYSERVICEITEM2: {
          if ("layout/buy_service_item2_0".equals(tag)) {
            return new BuyServiceItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_service_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM1: {
          if ("layout/card_type_item1_0".equals(tag)) {
            return new CardTypeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM2: {
          if ("layout/card_type_item2_0".equals(tag)) {
            return new CardTypeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM3: {
          if ("layout/card_type_item3_0".equals(tag)) {
            return new CardTypeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM4: {
          if ("layout/card_type_item4_0".equals(tag)) {
            return new CardTypeItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM5: {
          if ("layout/card_type_item5_0".equals(tag)) {
            return new CardTypeItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTYPEITEM6: {
          if ("layout/card_type_item6_0".equals(tag)) {
            return new CardTypeItem6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_type_item6 is invalid. Received: " + tag);
        }
        // The four cart layouts hold numbers 28 to 31. Each is checked only against its own tag,
        // so a view inflated from cart_item but passed with R.layout.cart_order_item is rejected.
        case  LAYOUT_CARTACTIVITY: {
          if ("layout/cart_activity_0".equals(tag)) {
            return new CartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTORDERITEM: {
          if ("layout/cart_order_item_0".equals(tag)) {
            return new CartOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTORDERSUBMITACTIVITY: {
          if ("layout/cart_order_submit_activity_0".equals(tag)) {
            return new CartOrderSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_order_submit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTMONTHINCOMEITEM: {
          if ("layout/current_month_income_item_0".equals(tag)) {
            return new CurrentMonthIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_month_income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTMONTHINCOMEITEMHEAD: {
          if ("layout/current_month_income_item_head_0".equals(tag)) {
            return new CurrentMonthIncomeItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_month_income_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPOINTGOODSPAGE: {
          if ("layout/edit_pointgoods_page_0".equals(tag)) {
            return new EditPointgoodsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_pointgoods_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSHOPSELLGOODS: {
          if ("layout/edit_shopsellgoods_0".equals(tag)) {
            return new EditShopsellgoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_shopsellgoods is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERRETURNGOODSEXPRESSACTIVITY: {
          if ("layout/enter_return_goods_express_activity_0".equals(tag)) {
            return new EnterReturnGoodsExpressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enter_return_goods_express_activity is invalid. Received: " + tag);
        }
        // fragment_list_base and list_page (58) are separate layouts with separate binding
        // classes, reached through different R.layout ids.
        case  LAYOUT_FRAGMENTLISTBASE: {
          if ("layout/fragment_list_base_0".equals(tag)) {
            return new FragmentListBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINITVIEWPAGEINCOME: {
          if ("layout/fragment_poinit_viewpage_income_0".equals(tag)) {
            return new FragmentPoinitViewpageIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poinit_viewpage_income is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCARDTYPEITEM1: {
          if ("layout/get_card_type_item1_0".equals(tag)) {
            return new GetCardTypeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_card_type_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCARDTYPEITEM2: {
          if ("layout/get_card_type_item2_0".equals(tag)) {
            return new GetCardTypeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_card_type_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCARDTYPEITEM3: {
          if ("layout/get_card_type_item3_0".equals(tag)) {
            return new GetCardTypeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_card_type_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCARDTYPEITEM4: {
          if ("layout/get_card_type_item4_0".equals(tag)) {
            return new GetCardTypeItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_card_type_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCARDTYPEITEM5: {
          if ("layout/get_card_type_item5_0".equals(tag)) {
            return new GetCardTypeItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_card_type_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCARDTYPEITEM6: {
          if ("layout/get_card_type_item6_0".equals(tag)) {
            return new GetCardTypeItem6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_card_type_item6 is invalid. Received: " + tag);
        }
        case  LAYOUT_GETRECORDITEM: {
          if ("layout/get_recorditem_0".equals(tag)) {
            return new GetRecorditemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_recorditem is invalid. Received: " + tag);
        }
        case  LAYOUT_GONGZHONGHAOACTIVITY: {
          if ("layout/gongzhonghao_activity_0".equals(tag)) {
            return new GongzhonghaoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gongzhonghao_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILSACTIVITY: {
          if ("layout/goods_details_activity_0".equals(tag)) {
            return new GoodsDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEM: {
          if ("layout/goods_item_0".equals(tag)) {
            return new GoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEAD: {
          if ("layout/home_head_0".equals(tag)) {
            return new HomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_head is invalid. Received: " + tag);
        }
        // home_hot_epmty is written the same way in the constant, the tag, the message and the
        // class name. A tag spelled any other way fails the equals test and throws.
        case  LAYOUT_HOMEHOTEPMTY: {
          if ("layout/home_hot_epmty_0".equals(tag)) {
            return new HomeHotEpmtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_hot_epmty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHOTITEM: {
          if ("layout/home_hot_item_0".equals(tag)) {
            return new HomeHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGITEM: {
          if ("layout/img_item_0".equals(tag)) {
            return new ImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTALIPAY: {
          if ("layout/input_alipay_0".equals(tag)) {
            return new InputAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITY: {
          if ("layout/integral_activity_0".equals(tag)) {
            return new IntegralActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESELECTACTIVITY: {
          if ("layout/invoice_select_activity_0".equals(tag)) {
            return new InvoiceSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_select_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONBEAN: {
          if ("layout/item_coupon_bean_0".equals(tag)) {
            return new ItemCouponBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPAGE: {
          if ("layout/list_page_0".equals(tag)) {
            return new ListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        // Compare the next case: member_item2 has no underscore before its digit, so its tag is
        // "layout/member_item2_0".
        case  LAYOUT_MEMBERITEM2: {
          if ("layout/member_item2_0".equals(tag)) {
            return new MemberItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item2 is invalid. Received: " + tag);
        }
        // Here the expected tag keeps the underscore before 3 while the constant name does not.
        // The string tested is "layout/member_item_3_0", so a view tagged "layout/member_item3_0"
        // is rejected.
        case  LAYOUT_MEMBERITEM3: {
          if ("layout/member_item_3_0".equals(tag)) {
            return new MemberItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMCAIDOU: {
          if ("layout/member_item_caidou_0".equals(tag)) {
            return new MemberItemCaidouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_caidou is invalid. Received: " + tag);
        }
        case  LAYOUT_MERMBERITEM: {
          if ("layout/mermber_item_0".equals(tag)) {
            return new MermberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mermber_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MERMBERITEMHEADER: {
          if ("layout/mermber_item_header_0".equals(tag)) {
            return new MermberItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mermber_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHINCOMEITEM: {
          if ("layout/month_income_item_0".equals(tag)) {
            return new MonthIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBEAN: {
          if ("layout/my_bean_0".equals(tag)) {
            return new MyBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMEMBERACTIVITY: {
          if ("layout/my_member_activity_0".equals(tag)) {
            return new MyMemberActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_member_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERACTIVITY: {
          if ("layout/myorder_activity_0".equals(tag)) {
            return new MyorderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myorder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYRUFUNDDETAILSACTIVITY: {
          if ("layout/only_rufund_details_activity_0".equals(tag)) {
            return new OnlyRufundDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_rufund_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERGOODSITEM: {
          if ("layout/order_goods_item_0".equals(tag)) {
            return new OrderGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAIDACTIVITY: {
          if ("layout/order_paid_activity_0".equals(tag)) {
            return new OrderPaidActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_paid_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSUBMITACTIVITY: {
          if ("layout/order_submit_activity_0".equals(tag)) {
            return new OrderSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_submit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCARDTYPEITEM1: {
          if ("layout/out_card_type_item1_0".equals(tag)) {
            return new OutCardTypeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_card_type_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCARDTYPEITEM2: {
          if ("layout/out_card_type_item2_0".equals(tag)) {
            return new OutCardTypeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_card_type_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCARDTYPEITEM3: {
          if ("layout/out_card_type_item3_0".equals(tag)) {
            return new OutCardTypeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_card_type_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCARDTYPEITEM4: {
          if ("layout/out_card_type_item4_0".equals(tag)) {
            return new OutCardTypeItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_card_type_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCARDTYPEITEM5: {
          if ("layout/out_card_type_item5_0".equals(tag)) {
            return new OutCardTypeItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_card_type_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTCARDTYPEITEM6: {
          if ("layout/out_card_type_item6_0".equals(tag)) {
            return new OutCardTypeItem6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_card_type_item6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSUCCEEDACTIVITY: {
          if ("layout/pay_succeed_activity_0".equals(tag)) {
            return new PaySucceedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_succeed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWAYITEM: {
          if ("layout/pay_way_item_0".equals(tag)) {
            return new PayWayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_way_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTGOODSITEM: {
          if ("layout/pointgoods_item_0".equals(tag)) {
            return new PointgoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointgoods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTGOODSORDERITEM: {
          if ("layout/pointgoods_order_item_0".equals(tag)) {
            return new PointgoodsOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointgoods_order_item is invalid. Received: " + tag);
        }
        // pointlog_ac and the four pointlog_item layouts are numbered 84 to 88. Header and
        // non-header variants are different layouts and get different binding classes.
        case  LAYOUT_POINTLOGAC: {
          if ("layout/pointlog_ac_0".equals(tag)) {
            return new PointlogAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointlog_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTLOGITEM: {
          if ("layout/pointlog_item_0".equals(tag)) {
            return new PointlogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointlog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTLOGITEMADD: {
          if ("layout/pointlog_item_add_0".equals(tag)) {
            return new PointlogItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointlog_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTLOGITEMADDHEADER: {
          if ("layout/pointlog_item_add_header_0".equals(tag)) {
            return new PointlogItemAddHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointlog_item_add_header is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTLOGITEMHEADER: {
          if ("layout/pointlog_item_header_0".equals(tag)) {
            return new PointlogItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointlog_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEACTIVITY: {
          if ("layout/private_activity_0".equals(tag)) {
            return new PrivateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RUFUNDACTIVITY: {
          if ("layout/rufund_activity_0".equals(tag)) {
            return new RufundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_activity is invalid. Received: " + tag);
        }
        // The rufund_details family spans several layouts, plain, agreed, done and ing. Each
        // variant has its own number (91 to 94), its own tag and its own binding class, so
        // choosing among them depends on the R.layout id passed in.
        case  LAYOUT_RUFUNDDETAILSACTIVITY: {
          if ("layout/rufund_details_activity_0".equals(tag)) {
            return new RufundDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RUFUNDDETAILSAGREEDACTIVITY: {
          if ("layout/rufund_details_agreed_activity_0".equals(tag)) {
            return new RufundDetailsAgreedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_details_agreed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RUFUNDDETAILSDONEACTIVITY: {
          if ("layout/rufund_details_done_activity_0".equals(tag)) {
            return new RufundDetailsDoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_details_done_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RUFUNDDETAILSINGACTIVITY: {
          if ("layout/rufund_details_ing_activity_0".equals(tag)) {
            return new RufundDetailsIngActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_details_ing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RUFUNDGOODSITEM: {
          if ("layout/rufund_goods_item_0".equals(tag)) {
            return new RufundGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RUFUNDRETURNGOODSACTIVITY: {
          if ("layout/rufund_return_goods_activity_0".equals(tag)) {
            return new RufundReturnGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rufund_return_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEAFTERACTIVITY: {
          if ("layout/sale_after_activity_0".equals(tag)) {
            return new SaleAfterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_after_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEGOODSITEM: {
          if ("layout/sale_goods_item_0".equals(tag)) {
            return new SaleGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_goods_item is invalid. Received: " + tag);
        }
        // Three layouts with similar names sit together here: sale_after_activity (97),
        // sale_goods_item (98) and saleafter_goods_item (99). Only the exact tag string and the
        // layout id tell them apart.
        case  LAYOUT_SALEAFTERGOODSITEM: {
          if ("layout/saleafter_goods_item_0".equals(tag)) {
            return new SaleafterGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saleafter_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDIALOGSINGLE: {
          if ("layout/select_dialog_single_0".equals(tag)) {
            return new SelectDialogSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_dialog_single is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSELLITEM: {
          if ("layout/shop_sell_item_0".equals(tag)) {
            return new ShopSellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_sell_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCARD: {
          if ("layout/show_card_0".equals(tag)) {
            return new ShowCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYACTIVITY: {
          if ("layout/verify_activity_0".equals(tag)) {
            return new VerifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_activity is invalid. Received: " + tag);
        }
        // The tag and the error text still name verify_step1, but the object returned is
        // FragmentOneBindingImpl. The binding for this layout therefore has that type and not one
        // named after the layout.
        case  LAYOUT_VERIFYSTEP1: {
          if ("layout/verify_step1_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYSTEP2: {
          if ("layout/verify_step2_0".equals(tag)) {
            return new VerifyStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYSTEP3: {
          if ("layout/verify_step3_0".equals(tag)) {
            return new VerifyStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYSTEP4: {
          if ("layout/verify_step4_0".equals(tag)) {
            return new VerifyStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_step4 is invalid. Received: " + tag);
        }
        // Last case, for value 108. A new layout needs a case like this one, with a tag string
        // identical to the key put into InnerLayoutIdLookup for the same layout.
        case  LAYOUT_VERIFYSTEP5: {
          if ("layout/verify_step5_0".equals(tag)) {
            return new VerifyStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_step5 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id that is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * Otherwise it repeats the id lookup and the null-tag check of the single-view method, using the
   * tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for an unregistered layout id, otherwise the
    // LAYOUT_ constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the later views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, with the same message as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unregistered layout id, and whenever no case of
    // the switch above returns a binding.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, the same kind of id that getDataBinder takes, so
   * the two methods round-trip. "layout/show_card_0" gives R.layout.show_card, the lookup turns
   * that into 102, and case LAYOUT_SHOWCARD accepts the same tag and builds ShowCardBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for an unknown tag, so
    // callers get the same not-found value in both cases.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly: "layout/show_card_1" or a bare "show_card" finds nothing here,
    // so both give 0. The first call also triggers initialisation of InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed to int only when it is non-null, so a missing key returns 0 and does not
    // throw a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for a binding variable id in InnerBrLookup: 0 gives "_all", 12 gives
   * "goods" and 30 gives "userInfo". The first call triggers initialisation of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 30, whether negative
    // or 31 and above, comes back as null. The stored string is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages. Each call builds a new list holding three newly
   * constructed mapper objects; none of them is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never has to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order is fixed: the androidx baseAdapters mapper first, then com.chad.library, then
    // com.drake.brv. Each call creates a fresh ArrayList, so a caller that changes the returned
    // list does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own nested class. The JVM runs this class's static
   * initialiser on the first access to sKeys, that is, on the first convertBrIdToString call, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the consecutive ids 0 to 30, 31 entries, which matches the capacity given. The
     * names are stored in ascending character order, with "_all" first, because '_' sorts before
     * lowercase letters.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns a name rather than null. In
      // getLayoutId, by contrast, 0 is the not-found result.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "acmout");
      sKeys.put(3, "address");
      sKeys.put(4, "balance");
      sKeys.put(5, "banacle");
      sKeys.put(6, "card");
      sKeys.put(7, "condition");
      // costPrice (8) and cost_price (9) are separate entries with separate ids. The lookup
      // returns the stored string exactly as written and does not treat the two as related.
      sKeys.put(8, "costPrice");
      sKeys.put(9, "cost_price");
      sKeys.put(10, "data");
      sKeys.put(11, "expressTemplate");
      sKeys.put(12, "goods");
      sKeys.put(13, "goods_total");
      sKeys.put(14, "homeData");
      sKeys.put(15, "isPay");
      sKeys.put(16, "m");
      sKeys.put(17, "memberBean");
      sKeys.put(18, "money");
      sKeys.put(19, "name");
      sKeys.put(20, "note");
      sKeys.put(21, "password");
      sKeys.put(22, "prepoint");
      sKeys.put(23, "price1");
      sKeys.put(24, "price2");
      sKeys.put(25, "read");
      sKeys.put(26, "spec");
      sKeys.put(27, "sumpoint");
      sKeys.put(28, "total");
      sKeys.put(29, "u");
      sKeys.put(30, "userInfo");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it sits in its own nested
   * class, so its map is filled on the first getLayoutId call and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 108 passed to HashMap is an initial capacity, rounded up internally to a power of two.
     * It does not cap the size; putting more keys simply grows the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Every key has the form "layout/<name>_0" and must equal, character for character, the
      // string that the matching case in getDataBinder compares with the view tag. The values are
      // the same R.layout fields used as keys in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/about_activity_0" gives R.layout.about_activity, which the lookup turns into 1.
      sKeys.put("layout/about_activity_0", ks.com.freecouponmerchant.R.layout.about_activity);
      sKeys.put("layout/activity_buy_service_0", ks.com.freecouponmerchant.R.layout.activity_buy_service);
      sKeys.put("layout/activity_coupon_and_mermber_0", ks.com.freecouponmerchant.R.layout.activity_coupon_and_mermber);
      sKeys.put("layout/activity_home_0", ks.com.freecouponmerchant.R.layout.activity_home);
      sKeys.put("layout/activity_income_0", ks.com.freecouponmerchant.R.layout.activity_income);
      sKeys.put("layout/activity_list_0", ks.com.freecouponmerchant.R.layout.activity_list);
      sKeys.put("layout/activity_poinit_viewpage_0", ks.com.freecouponmerchant.R.layout.activity_poinit_viewpage);
      sKeys.put("layout/add_card_type1_0", ks.com.freecouponmerchant.R.layout.add_card_type1);
      sKeys.put("layout/add_card_type2_0", ks.com.freecouponmerchant.R.layout.add_card_type2);
      sKeys.put("layout/add_card_type3_0", ks.com.freecouponmerchant.R.layout.add_card_type3);
      sKeys.put("layout/add_card_type4_0", ks.com.freecouponmerchant.R.layout.add_card_type4);
      sKeys.put("layout/add_card_type5_0", ks.com.freecouponmerchant.R.layout.add_card_type5);
      sKeys.put("layout/add_card_type6_0", ks.com.freecouponmerchant.R.layout.add_card_type6);
      sKeys.put("layout/add_pointgoods_page_0", ks.com.freecouponmerchant.R.layout.add_pointgoods_page);
      sKeys.put("layout/add_shopsell_page_0", ks.com.freecouponmerchant.R.layout.add_shopsell_page);
      sKeys.put("layout/base_binding_activity_0", ks.com.freecouponmerchant.R.layout.base_binding_activity);
      sKeys.put("layout/base_binding_fragment_0", ks.com.freecouponmerchant.R.layout.base_binding_fragment);
      sKeys.put("layout/bond_activity_0", ks.com.freecouponmerchant.R.layout.bond_activity);
      sKeys.put("layout/buy_dialog_0", ks.com.freecouponmerchant.R.layout.buy_dialog);
      sKeys.put("layout/buy_service_item_0", ks.com.freecouponmerchant.R.layout.buy_service_item);
      sKeys.put("layout/buy_service_item2_0", ks.com.freecouponmerchant.R.layout.buy_service_item2);
      sKeys.put("layout/card_type_item1_0", ks.com.freecouponmerchant.R.layout.card_type_item1);
      sKeys.put("layout/card_type_item2_0", ks.com.freecouponmerchant.R.layout.card_type_item2);
      sKeys.put("layout/card_type_item3_0", ks.com.freecouponmerchant.R.layout.card_type_item3);
      sKeys.put("layout/card_type_item4_0", ks.com.freecouponmerchant.R.layout.card_type_item4);
      sKeys.put("layout/card_type_item5_0", ks.com.freecouponmerchant.R.layout.card_type_item5);
      sKeys.put("layout/card_type_item6_0", ks.com.freecouponmerchant.R.layout.card_type_item6);
      sKeys.put("layout/cart_activity_0", ks.com.freecouponmerchant.R.layout.cart_activity);
      sKeys.put("layout/cart_item_0", ks.com.freecouponmerchant.R.layout.cart_item);
      sKeys.put("layout/cart_order_item_0", ks.com.freecouponmerchant.R.layout.cart_order_item);
      sKeys.put("layout/cart_order_submit_activity_0", ks.com.freecouponmerchant.R.layout.cart_order_submit_activity);
      sKeys.put("layout/current_month_income_item_0", ks.com.freecouponmerchant.R.layout.current_month_income_item);
      sKeys.put("layout/current_month_income_item_head_0", ks.com.freecouponmerchant.R.layout.current_month_income_item_head);
      sKeys.put("layout/edit_pointgoods_page_0", ks.com.freecouponmerchant.R.layout.edit_pointgoods_page);
      sKeys.put("layout/edit_shopsellgoods_0", ks.com.freecouponmerchant.R.layout.edit_shopsellgoods);
      sKeys.put("layout/enter_return_goods_express_activity_0", ks.com.freecouponmerchant.R.layout.enter_return_goods_express_activity);
      sKeys.put("layout/fragment_list_base_0", ks.com.freecouponmerchant.R.layout.fragment_list_base);
      sKeys.put("layout/fragment_poinit_viewpage_income_0", ks.com.freecouponmerchant.R.layout.fragment_poinit_viewpage_income);
      sKeys.put("layout/get_card_type_item1_0", ks.com.freecouponmerchant.R.layout.get_card_type_item1);
      sKeys.put("layout/get_card_type_item2_0", ks.com.freecouponmerchant.R.layout.get_card_type_item2);
      sKeys.put("layout/get_card_type_item3_0", ks.com.freecouponmerchant.R.layout.get_card_type_item3);
      sKeys.put("layout/get_card_type_item4_0", ks.com.freecouponmerchant.R.layout.get_card_type_item4);
      sKeys.put("layout/get_card_type_item5_0", ks.com.freecouponmerchant.R.layout.get_card_type_item5);
      sKeys.put("layout/get_card_type_item6_0", ks.com.freecouponmerchant.R.layout.get_card_type_item6);
      sKeys.put("layout/get_recorditem_0", ks.com.freecouponmerchant.R.layout.get_recorditem);
      sKeys.put("layout/gongzhonghao_activity_0", ks.com.freecouponmerchant.R.layout.gongzhonghao_activity);
      sKeys.put("layout/goods_details_activity_0", ks.com.freecouponmerchant.R.layout.goods_details_activity);
      sKeys.put("layout/goods_item_0", ks.com.freecouponmerchant.R.layout.goods_item);
      sKeys.put("layout/home_head_0", ks.com.freecouponmerchant.R.layout.home_head);
      sKeys.put("layout/home_hot_epmty_0", ks.com.freecouponmerchant.R.layout.home_hot_epmty);
      sKeys.put("layout/home_hot_item_0", ks.com.freecouponmerchant.R.layout.home_hot_item);
      sKeys.put("layout/img_item_0", ks.com.freecouponmerchant.R.layout.img_item);
      sKeys.put("layout/input_alipay_0", ks.com.freecouponmerchant.R.layout.input_alipay);
      sKeys.put("layout/integral_activity_0", ks.com.freecouponmerchant.R.layout.integral_activity);
      sKeys.put("layout/invoice_select_activity_0", ks.com.freecouponmerchant.R.layout.invoice_select_activity);
      sKeys.put("layout/item_coupon_bean_0", ks.com.freecouponmerchant.R.layout.item_coupon_bean);
      sKeys.put("layout/item_record_0", ks.com.freecouponmerchant.R.layout.item_record);
      sKeys.put("layout/list_page_0", ks.com.freecouponmerchant.R.layout.list_page);
      sKeys.put("layout/login_activity_0", ks.com.freecouponmerchant.R.layout.login_activity);
      sKeys.put("layout/member_item_0", ks.com.freecouponmerchant.R.layout.member_item);
      sKeys.put("layout/member_item2_0", ks.com.freecouponmerchant.R.layout.member_item2);
      // Key and field both keep the underscore in member_item_3, consistent with the tag its case
      // tests and the put in the static block above.
      sKeys.put("layout/member_item_3_0", ks.com.freecouponmerchant.R.layout.member_item_3);
      sKeys.put("layout/member_item_caidou_0", ks.com.freecouponmerchant.R.layout.member_item_caidou);
      sKeys.put("layout/mermber_item_0", ks.com.freecouponmerchant.R.layout.mermber_item);
      sKeys.put("layout/mermber_item_header_0", ks.com.freecouponmerchant.R.layout.mermber_item_header);
      sKeys.put("layout/month_income_item_0", ks.com.freecouponmerchant.R.layout.month_income_item);
      sKeys.put("layout/my_bean_0", ks.com.freecouponmerchant.R.layout.my_bean);
      sKeys.put("layout/my_member_activity_0", ks.com.freecouponmerchant.R.layout.my_member_activity);
      sKeys.put("layout/myorder_activity_0", ks.com.freecouponmerchant.R.layout.myorder_activity);
      sKeys.put("layout/only_rufund_details_activity_0", ks.com.freecouponmerchant.R.layout.only_rufund_details_activity);
      sKeys.put("layout/order_goods_item_0", ks.com.freecouponmerchant.R.layout.order_goods_item);
      sKeys.put("layout/order_paid_activity_0", ks.com.freecouponmerchant.R.layout.order_paid_activity);
      sKeys.put("layout/order_submit_activity_0", ks.com.freecouponmerchant.R.layout.order_submit_activity);
      sKeys.put("layout/out_card_type_item1_0", ks.com.freecouponmerchant.R.layout.out_card_type_item1);
      sKeys.put("layout/out_card_type_item2_0", ks.com.freecouponmerchant.R.layout.out_card_type_item2);
      sKeys.put("layout/out_card_type_item3_0", ks.com.freecouponmerchant.R.layout.out_card_type_item3);
      sKeys.put("layout/out_card_type_item4_0", ks.com.freecouponmerchant.R.layout.out_card_type_item4);
      sKeys.put("layout/out_card_type_item5_0", ks.com.freecouponmerchant.R.layout.out_card_type_item5);
      sKeys.put("layout/out_card_type_item6_0", ks.com.freecouponmerchant.R.layout.out_card_type_item6);
      sKeys.put("layout/pay_succeed_activity_0", ks.com.freecouponmerchant.R.layout.pay_succeed_activity);
      sKeys.put("layout/pay_way_item_0", ks.com.freecouponmerchant.R.layout.pay_way_item);
      sKeys.put("layout/pointgoods_item_0", ks.com.freecouponmerchant.R.layout.pointgoods_item);
      sKeys.put("layout/pointgoods_order_item_0", ks.com.freecouponmerchant.R.layout.pointgoods_order_item);
      sKeys.put("layout/pointlog_ac_0", ks.com.freecouponmerchant.R.layout.pointlog_ac);
      sKeys.put("layout/pointlog_item_0", ks.com.freecouponmerchant.R.layout.pointlog_item);
      sKeys.put("layout/pointlog_item_add_0", ks.com.freecouponmerchant.R.layout.pointlog_item_add);
      sKeys.put("layout/pointlog_item_add_header_0", ks.com.freecouponmerchant.R.layout.pointlog_item_add_header);
      sKeys.put("layout/pointlog_item_header_0", ks.com.freecouponmerchant.R.layout.pointlog_item_header);
      sKeys.put("layout/private_activity_0", ks.com.freecouponmerchant.R.layout.private_activity);
      sKeys.put("layout/rufund_activity_0", ks.com.freecouponmerchant.R.layout.rufund_activity);
      sKeys.put("layout/rufund_details_activity_0", ks.com.freecouponmerchant.R.layout.rufund_details_activity);
      sKeys.put("layout/rufund_details_agreed_activity_0", ks.com.freecouponmerchant.R.layout.rufund_details_agreed_activity);
      sKeys.put("layout/rufund_details_done_activity_0", ks.com.freecouponmerchant.R.layout.rufund_details_done_activity);
      sKeys.put("layout/rufund_details_ing_activity_0", ks.com.freecouponmerchant.R.layout.rufund_details_ing_activity);
      sKeys.put("layout/rufund_goods_item_0", ks.com.freecouponmerchant.R.layout.rufund_goods_item);
      sKeys.put("layout/rufund_return_goods_activity_0", ks.com.freecouponmerchant.R.layout.rufund_return_goods_activity);
      sKeys.put("layout/sale_after_activity_0", ks.com.freecouponmerchant.R.layout.sale_after_activity);
      sKeys.put("layout/sale_goods_item_0", ks.com.freecouponmerchant.R.layout.sale_goods_item);
      sKeys.put("layout/saleafter_goods_item_0", ks.com.freecouponmerchant.R.layout.saleafter_goods_item);
      sKeys.put("layout/select_dialog_single_0", ks.com.freecouponmerchant.R.layout.select_dialog_single);
      sKeys.put("layout/shop_sell_item_0", ks.com.freecouponmerchant.R.layout.shop_sell_item);
      sKeys.put("layout/show_card_0", ks.com.freecouponmerchant.R.layout.show_card);
      sKeys.put("layout/verify_activity_0", ks.com.freecouponmerchant.R.layout.verify_activity);
      // Following this key through both methods ends in FragmentOneBindingImpl:
      // "layout/verify_step1_0" gives R.layout.verify_step1, the lookup gives 104, and case
      // LAYOUT_VERIFYSTEP1 builds that class.
      sKeys.put("layout/verify_step1_0", ks.com.freecouponmerchant.R.layout.verify_step1);
      sKeys.put("layout/verify_step2_0", ks.com.freecouponmerchant.R.layout.verify_step2);
      sKeys.put("layout/verify_step3_0", ks.com.freecouponmerchant.R.layout.verify_step3);
      sKeys.put("layout/verify_step4_0", ks.com.freecouponmerchant.R.layout.verify_step4);
      // Last of 108 keys, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout that getDataBinder accepts also has a tag that getLayoutId can resolve.
      sKeys.put("layout/verify_step5_0", ks.com.freecouponmerchant.R.layout.verify_step5);
    }
  }
}
