/*
 * Dagger component that builds the object graph for the rider screens and fills each screen's
 * @Inject fields. A screen calls builder(), passes the AppComponent and a new PrensterModule built
 * with itself, calls build(), then calls inject(this) on the new component, as
 * DescriptionActivity's setupActivityComponent does. RiderModule needs no constructor arguments,
 * so the builder creates it on its own. build() throws IllegalStateException if appComponent(...)
 * was never called, because AppComponent is a component dependency. The presenter injected into a
 * screen then makes its server calls through the RiderNetService that RiderModule supplies.
 */
package com.service.xiangha.dagger;

import com.guanghe.base.dagger.components.AppComponent;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.scope.ControllerScope;
import com.service.xiangha.change.ChangeDesActivity;
import com.service.xiangha.change.ChangeNameActivity;
import com.service.xiangha.description.DescriptionActivity;
import com.service.xiangha.dialogactivity.DialogActivity;
import com.service.xiangha.login.CodeLoginActivity;
import com.service.xiangha.login.LoginActivity;
import com.service.xiangha.message.MessageActivity;
import com.service.xiangha.messset.MessageSetActivity;
import com.service.xiangha.mine.Account.MyAccountActivity;
import com.service.xiangha.mine.accountdetail.AccountDetailActivity;
import com.service.xiangha.mine.accountlist.AccountListActivity;
import com.service.xiangha.mine.bindphone.BindNewActivity;
import com.service.xiangha.mine.bindphone.BindPhoneActivity;
import com.service.xiangha.mine.checklogout.CheckLogoutActivity;
import com.service.xiangha.mine.findpassword.FindPWActivity;
import com.service.xiangha.mine.help.HelpActivity;
import com.service.xiangha.mine.leaderboard.LeaderboardActivity;
import com.service.xiangha.mine.logout.LogoutActivity;
import com.service.xiangha.mine.logoutresult.ResultActivity;
import com.service.xiangha.mine.minemessage.MyMessageActivity;
import com.service.xiangha.mine.myphoto.PhotoActivity;
import com.service.xiangha.mine.orderover.OrderOverDetailActivity;
import com.service.xiangha.mine.ordertj.OrderStatisticsActivity;
import com.service.xiangha.mine.qualification.QualificationActivity;
import com.service.xiangha.mine.resetpwd.ResetPWDActivity;
import com.service.xiangha.mine.set.SetActivity;
import com.service.xiangha.mine.sun.MyCommentActivity;
import com.service.xiangha.order.GoogleOrderDetailActivity;
import com.service.xiangha.order.OrderDetailActivity;
import com.service.xiangha.register.RegisterActivity;
import com.service.xiangha.shortmess.ShortMessageSetActivity;
import com.service.xiangha.splash.MainActivity;
import com.service.xiangha.task.choosecity.ChooseCityActivity;
import com.service.xiangha.task.choosesite.ChooseSiteActivity;
import com.service.xiangha.task.idcard.IdAuthenticationActivity;
import com.service.xiangha.task.taskmain.TaskActivity;
import com.service.xiangha.task.taskmain.fragment.FragmentTask;
import com.service.xiangha.task.taskmap.GoogleTaskMapActivity;
import com.service.xiangha.task.taskmap.TaskMapActivity;
import com.service.xiangha.task.taskzhuan.ZhuanDanChooseActivity;
import com.service.xiangha.task.upphoto.UpPhotoActivity;
import com.service.xiangha.voiceset.VoiceSetActivity;

import dagger.Component;

/**
 * One graph for every screen listed below. Retrofit, which RiderModule needs, comes from
 * AppComponent because RiderModule does not provide it. Each screen builds its own component,
 * so ControllerScope objects live only as long as that screen's component.
 */
@ControllerScope
@Component(dependencies = AppComponent.class
        , modules = {RiderModule.class, PrensterModule.class})
public interface RiderComponent {

    // Each inject overload fills the @Inject members of exactly its parameter type. Adding an
    // overload makes Dagger check, when the project compiles, that every dependency of that screen
    // can be met from RiderModule, PrensterModule or what AppComponent exposes. A screen with no
    // overload here cannot be injected through this component.
    void inject(ChangeDesActivity context);
    void inject(ChangeNameActivity context);
    void inject(DescriptionActivity context);
    void inject(DialogActivity context);
    void inject(CodeLoginActivity context);
    void inject(LoginActivity context);
    void inject(MessageActivity context);
    void inject(MessageSetActivity context);
    void inject(MyAccountActivity context);
    void inject(AccountDetailActivity context);
    void inject(AccountListActivity context);
    void inject(BindNewActivity context);
    void inject(BindPhoneActivity context);
    void inject(CheckLogoutActivity context);
    void inject(FindPWActivity context);
    void inject(HelpActivity context);
    void inject(LeaderboardActivity context);
    void inject(LogoutActivity context);
    void inject(ResultActivity context);
    void inject(MyMessageActivity context);
    void inject(PhotoActivity context);
    void inject(OrderOverDetailActivity context);
    void inject(OrderStatisticsActivity context);
    void inject(QualificationActivity context);
    void inject(ResetPWDActivity context);
    void inject(SetActivity context);
    void inject(MyCommentActivity context);
    void inject(GoogleOrderDetailActivity context);
    void inject(OrderDetailActivity context);
    void inject(RegisterActivity context);
    void inject(ShortMessageSetActivity context);
    void inject(MainActivity context);
    void inject(ChooseCityActivity context);
    void inject(ChooseSiteActivity context);
    void inject(IdAuthenticationActivity context);
    void inject(TaskActivity context);
    // This type is injected the same way as the activities, so code that builds the component for
    // it must also pass the AppComponent and a PrensterModule before calling inject.
    void inject(FragmentTask context);
    void inject(GoogleTaskMapActivity context);
    void inject(TaskMapActivity context);
    void inject(ZhuanDanChooseActivity context);
    void inject(UpPhotoActivity context);
    // Removing an overload leaves the other screens unaffected, but that screen's own inject(this)
    // call stops compiling.
    void inject(VoiceSetActivity context);

}
