/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose methods each send a
 * POST to appnew.php. The c and act query values fixed in each path select the server controller
 * and action. The HashMap argument is appended as further query parameters, and the reply is
 * parsed into a BaseResult that wraps the typed payload. Each method returns an RxJava Observable,
 * and with Retrofit's Rx adapter the request goes out on subscription, once per subscription.
 * Callers such as MyCommentPresenter fill the map, choose the threads and subscribe.
 */
package com.service.xiangha.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.bean.InternationalBean;
import com.guanghe.base.bean.MouthBean;
import com.guanghe.base.bean.UserBean;
import com.service.xiangha.bean.AccountBean;
import com.service.xiangha.bean.AccountTJBean;
import com.service.xiangha.bean.CheckUpdateBean;
import com.service.xiangha.bean.CityBean;
import com.service.xiangha.bean.CommentBean;
import com.service.xiangha.bean.HelpBean;
import com.service.xiangha.bean.IdUpResult;
import com.service.xiangha.bean.InfoBean;
import com.service.xiangha.bean.LeaderBean;
import com.service.xiangha.bean.LogoutBean;
import com.service.xiangha.bean.LogoutResultBean;
import com.service.xiangha.bean.MessageBean;
import com.service.xiangha.bean.MyAccountBean;
import com.service.xiangha.bean.OrderDetail;
import com.service.xiangha.bean.OrderList;
import com.service.xiangha.bean.OrderMouthListBean;
import com.service.xiangha.bean.OrderNumberBean;
import com.service.xiangha.bean.QualificationBean;
import com.service.xiangha.bean.ShopSetBean;
import com.service.xiangha.bean.ShortMessageBean;
import com.service.xiangha.bean.TaskMapBean;
import com.service.xiangha.bean.TodayOrderBean;
import com.service.xiangha.bean.TodayOrderListBean;
import com.service.xiangha.bean.ZhuanDanBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RiderNetService {


    /**
     * 校验验证码（忘记密码）
     */
    @POST("appnew.php?c=clerk&act=clerk_checkcode_findpwd&datatype=json")
    Observable<BaseResult<String>> check_Code(@QueryMap HashMap<String, String> params);

    /**
     * 获取验证码（注册）
     */
    @POST("appnew.php?c=clerk&act=clerk_getcode_reg&datatype=json")
    Observable<BaseResult<JsonElement>> clerk_getcode_reg(@QueryMap HashMap<String, String> params);


    /**
     * 注册
     */
    @POST("appnew.php?c=clerk&act=clerk_subreg&datatype=json")
    Observable<BaseResult<JsonElement>> Register(@QueryMap HashMap<String, String> params);


    /**
     * 发送验证码（忘记密码）发送验证码
     */
    @FormUrlEncoded
    @POST("appnew.php?c=clerk&act=clerk_getcode_findpwd&datatype=json")
    Observable<BaseResult<JsonElement>> Send_pw_Code(@FieldMap HashMap<String, String> params);

    /**
     * 重置密码
     */
    @POST("appnew.php?c=clerk&act=clerk_setpwd&datatype=json")
    Observable<BaseResult<UserBean>> reset_pwd(@QueryMap HashMap<String, String> params);


    /**
     * 登录请求
     */
    @POST("appnew.php?c=clerk&act=clerk_login&datatype=json")
    Observable<BaseResult<JsonElement>> login(@QueryMap HashMap<String, String> params);

    /**
     * 校验验证码（修改密码）
     */
    @POST("appnew.php?c=clerk&act=clerk_checkcode_modifypwd&datatype=json")
    Observable<BaseResult<String>> clerk_checkcode_modifypwd(@QueryMap HashMap<String, String> params);

    /**
     * 获取验证码（修改密码）
     */
    @FormUrlEncoded
    @POST("appnew.php?c=clerk&act=clerk_getcode_modifypwd&datatype=json")
    Observable<BaseResult<JsonElement>> clerk_getcode_modifypwd(@FieldMap HashMap<String, String> params);

    /**
     * 获取验证码（登录）
     */
    @POST("appnew.php?c=clerk&act=clerk_getcode_login&datatype=json")
    Observable<BaseResult<JsonElement>> clerk_getcode_login(@QueryMap HashMap<String, String> params);


    /**
     * 获取订单列表
     */
    @POST("appnew.php?c=clerk&act=clerk_orderlist&datatype=json")
    Observable<BaseResult<OrderList>> getOrderList(@QueryMap HashMap<String, String> params);


    /**
     * 获取订单数量
     */
    @POST("appnew.php?c=clerk&act=clerk_ordercount&datatype=json")
    Observable<BaseResult<OrderNumberBean>> getOrderNumber(@QueryMap HashMap<String, String> params);


    /**
     * 获取订单详情
     */
    @POST("appnew.php?c=clerk&act=clerk_orderdet&datatype=json")
    Observable<BaseResult<OrderDetail>> getOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 订单操作
     */
    @POST("appnew.php?c=clerk&act=clerk_order_operation&datatype=json")
    Observable<BaseResult<JsonElement>> order_operation(@QueryMap HashMap<String, String> params);

    /**
     * 订单操作(dispatchservice)
     */
    @POST("appnew.php?c=dispatchservice&act=orderoperation&datatype=json")
    Observable<BaseResult<JsonElement>> master_order_operation(@QueryMap HashMap<String, String> params);

    /**
     * 获取消息中心列表
     */
    @POST("appnew.php?c=clerk&act=clerk_message&datatype=json")
    Observable<BaseResult<MessageBean>> getMessageList(@QueryMap HashMap<String, String> params);


    /**
     * 获取消息详情
     */
    @POST("appnew.php?c=clerk&act=clerk_messagedet&datatype=json")
    Observable<BaseResult<MessageBean>> getMessageDetail(@QueryMap HashMap<String, String> params);


    /**
     * 获取个人资料
     */
    @POST("appnew.php?c=dispatchservice&act=personal_info&datatype=json")
    Observable<BaseResult<InfoBean>> getInfo(@QueryMap HashMap<String, String> params);


    /**
     * 更新个人资料
     */
    @POST("appnew.php?c=dispatchservice&act=updateinfo&datatype=json")
    Observable<BaseResult<String>> changeInfo(@QueryMap HashMap<String, String> params);


    /**
     * 上传图片
     */
    @Multipart
    @POST("appnew.php?c=clerk&act=clerk_uploadimg&datatype=json")
    Observable<BaseResult<IdUpResult>> upImage(@QueryMap HashMap<String, String> params, @Part MultipartBody.Part file);


    /**
     * 更换头像
     */
    @POST("appnew.php?c=clerk&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAvatar(@QueryMap HashMap<String, String> params);


    /**
     * 获取城市列表
     */
    @POST("appnew.php?c=clerk&act=clerk_getcitylist&datatype=json")
    Observable<BaseResult<List<CityBean>>> getCityList(@QueryMap HashMap<String, String> params);


    /**
     * 获取排行列表
     */
    @POST("appnew.php?c=clerk&act=clerk_ranking&datatype=json")
    Observable<BaseResult<List<LeaderBean>>> clerk_ranking(@QueryMap HashMap<String, String> params);

    /**
     * 获取自配送点信息
     */
    @POST("appnew.php?c=clerk&act=clerk_getpszlist&datatype=json")
    Observable<BaseResult<List<CityBean>>> getSiteList(@QueryMap HashMap<String, String> params);

    /**
     * 上下线
     */
    @POST("appnew.php?c=clerk&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAndDownLine(@QueryMap HashMap<String, String> params);


    /**
     * 获取转单列表
     */
    @POST("appnew.php?c=clerk&act=clerk_transfer_available&datatype=json")
    Observable<BaseResult<ZhuanDanBean>> getPSList(@QueryMap HashMap<String, String> params);

    /**
     * 获取账单列表
     */
    @POST("appnew.php?c=clerk&act=clerk_myaccount&datatype=json")
    Observable<BaseResult<MyAccountBean>> clerk_myaccount(@QueryMap HashMap<String, String> params);

    /**
     * 获取账单月份类目列表
     */
    @POST("appnew.php?c=clerk&act=clerk_monthlist&datatype=json")
    Observable<BaseResult<List<MouthBean>>> clerk_monthlist(@QueryMap HashMap<String, String> params);

    /**
     * 获取账单详情
     */
    @POST("appnew.php?c=clerk&act=clerk_costlog&datatype=json")
    Observable<BaseResult<MyAccountBean>> clerk_costlog(@QueryMap HashMap<String, String> params);

    /**
     * 获取账单详情
     */
    @POST("appnew.php?c=clerk&act=clerk_costlogdet&datatype=json")
    Observable<BaseResult<AccountBean>> clerk_costlogdet(@QueryMap HashMap<String, String> params);

    /**
     * 获取地图订单
     */
    @POST("appnew.php?c=clerk&act=clerk_maporder&datatype=json")
    Observable<BaseResult<TaskMapBean>> clerk_maporder(@QueryMap HashMap<String, String> params);

    /**
     * 修改手机，获取验证码
     */
    @POST("appnew.php?c=clerk&act=clerk_getcode_modifyphone&datatype=json")
    Observable<BaseResult<JsonElement>> Send_code(@QueryMap HashMap<String, String> params);

    /**
     * 修改手机，校验验证码
     */
    @POST("appnew.php?c=clerk&act=clerk_surecode_modifyphone&datatype=json")
    Observable<BaseResult<String>> Check_bind_code(@QueryMap HashMap<String, String> params);

    /**
     * 获取订单账单数量
     */
    @POST("appnew.php?c=dispatchservice&act=clerk_ordercount")
    Observable<BaseResult<OrderNumberBean>> getMasterOrderNumber(@QueryMap HashMap<String, String> params);

    /**
     * 获取帮助中心
     */
    @POST("appnew.php?c=clerk&act=clerk_helpcenter&datatype=json")
    Observable<BaseResult<HelpBean>> clerk_helpcenter(@QueryMap HashMap<String, String> params);

    /**
     * 获取账单列表头尾
     */
    @POST("appnew.php?c=clerk&act=clerk_order_statistics&datatype=json")
    Observable<BaseResult<TodayOrderBean>> clerk_order_statistics(@QueryMap HashMap<String, String> params);

    /**
     * 获取实时订单
     */
    @POST("appnew.php?c=clerk&act=clerk_order_day&datatype=json")
    Observable<BaseResult<TodayOrderListBean>> clerk_order_day(@QueryMap HashMap<String, String> params);

    /**
     * 获取实时订单月份
     */
    @POST("appnew.php?c=clerk&act=clerk_order_month&datatype=json")
    Observable<BaseResult<List<OrderMouthListBean>>> clerk_order_month(@QueryMap HashMap<String, String> params);

    /**
     * 获取骑手评论列表
     */
    @POST("appnew.php?c=clerk&act=clerk_myevaluate&datatype=json")
    Observable<BaseResult<CommentBean>> clerk_myevaluate(@QueryMap HashMap<String, String> params);

    /**
     * 地图导航上报位置
     */
    @POST("appnew.php?c=clerk&act=reporting_location&datatype=json")
    Observable<BaseResult<JsonElement>> postLocation(@QueryMap HashMap<String, String> params);

    /**
     * 抢单
     */
    @POST("appnew.php?c=clerk&act=checkclerkorder&datatype=json")
    Observable<BaseResult<JsonObject>> checkclerkorder(@QueryMap HashMap<String, String> params);

    /**
     * 获取说明文字
     */
    @POST("appnew.php?c=clerk&act=clerk_readcontent&datatype=json")
    Observable<BaseResult<String>> getDescription(@QueryMap HashMap<String, String> parms);

    /**
     * (主站)预发送验证码
     */
    @POST("appnew.php?c=site&act=presendcode&datatype=json&devicetype=android")
    Observable<BaseResult<JsonObject>> presendcode(@QueryMap HashMap<String, String> params);

    /**
     * Posts loginoutcheck under the clerk controller. The payload is read as a String, so Gson
     * accepts only a JSON string or other primitive there; an object or array fails parsing and
     * reaches the observer as an error. presendcode, just above, also fixes devicetype=android in
     * its path, so a map entry with that key would be sent as a second value.
     */
    @POST("appnew.php?c=clerk&act=loginoutcheck&datatype=json")
    Observable<BaseResult<String>> loginoutcheck(@QueryMap HashMap<String, String> params);

    /**
     * 注销账号验证验证码
     */
    @POST("appnew.php?c=clerk&act=checkcode_zhuxiao&datatype=json")
    Observable<BaseResult<String>> checkcode_zhuxiao(@QueryMap HashMap<String, String> params);

    /**
     * 骑手注销账号
     */
    @POST("appnew.php?c=clerk&act=clerk_cancel_account&datatype=json")
    Observable<BaseResult<String>> getclerk_cancel_account(@QueryMap HashMap<String, String> params);

    /**
     * Reads the clerk_transfer_explain reply into MessageBean, the same payload type
     * getMessageList and getMessageDetail use, so one bean has to fit all three replies.
     */
    @POST("appnew.php?c=clerk&act=clerk_transfer_explain&datatype=json")
    Observable<BaseResult<MessageBean>> get_transfer_explain(@QueryMap HashMap<String, String> params);

    /**
     * 注销账号
     */
    @POST("appnew.php?c=clerk&act=zhuxiaocon&datatype=json")
    Observable<BaseResult<LogoutBean>> zhuxiaocon(@QueryMap HashMap<String, String> params);

    /**
     * 注销账号发送验证码
     */
    @POST("appnew.php?c=clerk&act=sendcode_zhuxiao&datatype=json")
    Observable<BaseResult<JsonElement>> sendcode_zhuxiao(@QueryMap HashMap<String, String> params);

    /**
     * checkzhuxiao is parsed into LogoutResultBean, a different type from zhuxiaocon's LogoutBean,
     * so the two replies are read separately. Both belong to the zhuxiao actions, alongside
     * sendcode_zhuxiao and checkcode_zhuxiao.
     */
    @POST("appnew.php?c=clerk&act=checkzhuxiao&datatype=json")
    Observable<BaseResult<LogoutResultBean>> checkzhuxiao(@QueryMap HashMap<String, String> params);

    /**
     * 骑手协议
     */
    @POST("appnew.php?c=clerk&act=clerk_agreement&datatype=json")
    Observable<BaseResult<String>> clerk_agreement(@QueryMap HashMap<String, String> params);

    /**
     * Parsed into CheckUpdateBean. The parameter is named maps but is encoded the same way as the
     * params maps. Because map entries are appended after the query fixed in the path, an entry
     * with a key such as datatype is sent as a second value rather than replacing the fixed one.
     */
    @POST("appnew.php?c=clerk&act=clerk_appset&datatype=json")
    Observable<BaseResult<CheckUpdateBean>> clerk_appset(@QueryMap HashMap<String, String> maps);

    /**
     * Income statistics are parsed into AccountTJBean. Like the other clerk actions, the path
     * carries datatype=json, which the spim and googleext paths below leave out.
     */
    @POST("appnew.php?c=clerk&act=clerk_income_statistics&datatype=json")
    Observable<BaseResult<AccountTJBean>> clerk_income_statistics(@QueryMap HashMap<String, String> maps);





    /**
     * Posts clerk_subyzinfo under the clerk controller. Service_ID_Auth, further down, posts the
     * same action under dispatchservice, so choosing the method chooses the controller.
     */
    @POST("appnew.php?c=clerk&act=clerk_subyzinfo&datatype=json")
    Observable<BaseResult<String>> ID_Auth(@QueryMap HashMap<String, String> maps);

    /**
     * 通讯设置查询
     */
    @POST("appnew.php?c=spim&act=tmset")
    Observable<BaseResult<ShopSetBean>> getShopSet(@QueryMap HashMap<String, String> maps);

    /**
     * 快捷短信列表
     */
    @POST("appnew.php?c=spim&act=replaylist")
    Observable<BaseResult<ShortMessageBean>> getShortMess(@QueryMap HashMap<String, String> maps);

    /**
     * Like getShopSet and getShortMess above, this spim route puts no datatype=json in its path.
     * The reply is only a String and carries no list; the list comes from getShortMess.
     */
    @POST("appnew.php?c=spim&act=replayadd")
    Observable<BaseResult<String>> addMess(@QueryMap HashMap<String, String> maps);

    /**
     * Unlike the other spim writes, replaypaixu is parsed into ShortMessageBean, the same type
     * getShortMess returns, so this reply is read with the list's type.
     */
    @POST("appnew.php?c=spim&act=replaypaixu")
    Observable<BaseResult<ShortMessageBean>> sortMess(@QueryMap HashMap<String, String> maps);

    /**
     * settmset pairs by name with tmset, which getShopSet reads as ShopSetBean. This call's reply
     * is only a String.
     */
    @POST("appnew.php?c=spim&act=settmset")
    Observable<BaseResult<String>> setMess(@QueryMap HashMap<String, String> maps);

    /**
     * As with addMess, the payload is a String, and which entry the replaydel action affects
     * depends entirely on the keys the caller puts in the map.
     */
    @POST("appnew.php?c=spim&act=replaydel")
    Observable<BaseResult<String>> delMess(@QueryMap HashMap<String, String> maps);

    /**
     * Posts changegetorder under the clerk controller with datatype=json fixed in the path, and
     * reads back only a String payload.
     */
    @POST("appnew.php?c=clerk&act=changegetorder&datatype=json")
    Observable<BaseResult<String>> changegetorder(@QueryMap HashMap<String, String> maps);


    /**
     * 获取资质信息
     */
    @POST("appnew.php?c=dispatchservice&act=zizhiweb&datatype=json")
    Observable<BaseResult<QualificationBean>> zizhiweb(@QueryMap HashMap<String, String> maps);

    /**
     * subzizhiimg and delzizhiimg take only the query map. Unlike upImage they send no multipart
     * part, so everything they carry travels in the URL. zizhiweb, above, reads the qualification
     * data as a QualificationBean.
     */
    @POST("appnew.php?c=dispatchservice&act=subzizhiimg&datatype=json")
    Observable<BaseResult<String>> subzizhiimg(@QueryMap HashMap<String, String> maps);

    /**
     * The reply is only a String, as with subzizhiimg, so seeing the updated qualification data
     * takes another zizhiweb call.
     */
    @POST("appnew.php?c=dispatchservice&act=delzizhiimg&datatype=json")
    Observable<BaseResult<String>> delzizhiimg(@QueryMap HashMap<String, String> maps);

    /**
     * Posts clerk_costlogdet under dispatchservice. clerk_costlogdet, above, posts the same action
     * under clerk, and both are parsed into AccountBean.
     */
    @POST("appnew.php?c=dispatchservice&act=clerk_costlogdet&datatype=json")
    Observable<BaseResult<AccountBean>> Master_clerk_costlogdet(@QueryMap HashMap<String, String> maps);

    /**
     * 我的相册
     */
    @POST("appnew.php?c=dispatchservice&act=clerkalbum&datatype=json")
    Observable<BaseResult<JsonObject>> myPhoto(@QueryMap HashMap<String, String> params);

    /**
     * 保存图片
     */
    @POST("appnew.php?c=dispatchservice&act=savealbum&datatype=json")
    Observable<BaseResult<String>> savePhoto(@QueryMap HashMap<String, String> params, @Query("img[]") List<String> pics);


    /**
     * Follows the same pairing: myaccount under dispatchservice here and clerk_myaccount under
     * clerk, both read as MyAccountBean. savePhoto, just above, sends each string in pics as a
     * repeated img[] query parameter after the map entries, so two pictures give two img[] values.
     */
    @POST("appnew.php?c=dispatchservice&act=myaccount&datatype=json")
    Observable<BaseResult<MyAccountBean>> master_clerk_myaccount(@QueryMap HashMap<String, String> maps);

    /**
     * Posts clerk_subyzinfo under dispatchservice as the counterpart of ID_Auth; both read back
     * only a String.
     */
    @POST("appnew.php?c=dispatchservice&act=clerk_subyzinfo&datatype=json")
    Observable<BaseResult<String>> Service_ID_Auth(@QueryMap HashMap<String, String> maps);

    /**
     * 切换语言接口
     */
    @POST("appnew.php?c=googleext&act=languagelist")
    Observable<BaseResult<InternationalBean>> getLanguage(@QueryMap HashMap<String, String> maps);


}
