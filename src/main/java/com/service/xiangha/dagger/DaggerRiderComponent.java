/*
 * Builds the dependency-injection component that gives each rider screen listed here its presenter
 * and a progress dialog helper. A Builder collects a RiderModule, a PrensterModule and an
 * AppComponent; build() checks them and calls the private constructor, which runs initialize() to
 * wire three providers. Two of these providers are cached: a view provider fed by PrensterModule,
 * and a network-service provider fed by RiderModule and a Retrofit provider that asks AppComponent
 * each time. Each public inject overload forwards to a private injectX method. That method calls a
 * presenter getter, which builds a new presenter from the cached view and service, and stores the
 * presenter and a new ProgressDialogHelper in the screen through the BaseActivity or BaseFragment
 * members injector. The view and the service are the only state shared across injections, and they
 * are created lazily on the first injection, not at build time.
 */
package com.service.xiangha.dagger;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.base.BaseFragment_MembersInjector;
import com.guanghe.base.base.IView;
import com.guanghe.base.dagger.components.AppComponent;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.dagger.modules.PrensterModule_ProviderViewFactory;
import com.guanghe.base.dialog.ProgressDialogHelper;
import com.service.xiangha.change.ChangeDesActivity;
import com.service.xiangha.change.ChangeNameActivity;
import com.service.xiangha.change.ChangePresenter;
import com.service.xiangha.description.DescriptionActivity;
import com.service.xiangha.description.DescriptionPresenter;
import com.service.xiangha.dialogactivity.DialogActivity;
import com.service.xiangha.dialogactivity.DialogPresenter;
import com.service.xiangha.login.CodeLoginActivity;
import com.service.xiangha.login.LoginActivity;
import com.service.xiangha.login.LoginPresenter;
import com.service.xiangha.message.MessageActivity;
import com.service.xiangha.message.MessagePresenter;
import com.service.xiangha.messset.MessageSetActivity;
import com.service.xiangha.messset.MessageSetPresenter;
import com.service.xiangha.mine.Account.MyAccountActivity;
import com.service.xiangha.mine.Account.MyAccountPresenter;
import com.service.xiangha.mine.accountdetail.AccountDetailActivity;
import com.service.xiangha.mine.accountdetail.MoneyDetailPresenter;
import com.service.xiangha.mine.accountlist.AccountListActivity;
import com.service.xiangha.mine.accountlist.AccountListPresenter;
import com.service.xiangha.mine.bindphone.BindNewActivity;
import com.service.xiangha.mine.bindphone.BindPhoneActivity;
import com.service.xiangha.mine.bindphone.BindPresenter;
import com.service.xiangha.mine.checklogout.CheckLogoutActivity;
import com.service.xiangha.mine.checklogout.CheckPresenter;
import com.service.xiangha.mine.findpassword.FindPWActivity;
import com.service.xiangha.mine.findpassword.FindPWDPresenter;
import com.service.xiangha.mine.help.HelpActivity;
import com.service.xiangha.mine.help.HelpPresenter;
import com.service.xiangha.mine.leaderboard.LeaderBoardPresenter;
import com.service.xiangha.mine.leaderboard.LeaderboardActivity;
import com.service.xiangha.mine.logout.LogoutActivity;
import com.service.xiangha.mine.logout.LogoutPresenter;
import com.service.xiangha.mine.logoutresult.ResultActivity;
import com.service.xiangha.mine.logoutresult.ResultPresenter;
import com.service.xiangha.mine.minemessage.MineMessagePresenter;
import com.service.xiangha.mine.minemessage.MyMessageActivity;
import com.service.xiangha.mine.myphoto.MyPhotoPresenter;
import com.service.xiangha.mine.myphoto.PhotoActivity;
import com.service.xiangha.mine.orderover.OrderOverDetailActivity;
import com.service.xiangha.mine.ordertj.OrderStatisticsActivity;
import com.service.xiangha.mine.ordertj.OrderStatisticsPresenter;
import com.service.xiangha.mine.qualification.QualificationActivity;
import com.service.xiangha.mine.qualification.QualificationPresenter;
import com.service.xiangha.mine.resetpwd.ResetPWDActivity;
import com.service.xiangha.mine.resetpwd.ResetPWDPresenter;
import com.service.xiangha.mine.set.SetActivity;
import com.service.xiangha.mine.set.SetPresenter;
import com.service.xiangha.mine.sun.MyCommentActivity;
import com.service.xiangha.mine.sun.MyCommentPresenter;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.order.GoogleOrderDetailActivity;
import com.service.xiangha.order.OrderDetailActivity;
import com.service.xiangha.order.OrderDetailPresenter;
import com.service.xiangha.register.RegisterActivity;
import com.service.xiangha.register.RegisterPresenter;
import com.service.xiangha.shortmess.ShortMessagePresenter;
import com.service.xiangha.shortmess.ShortMessageSetActivity;
import com.service.xiangha.splash.MainActivity;
import com.service.xiangha.splash.MainPresenter;
import com.service.xiangha.task.choosecity.ChooseCityActivity;
import com.service.xiangha.task.choosecity.CityPresenter;
import com.service.xiangha.task.choosesite.ChooseSiteActivity;
import com.service.xiangha.task.choosesite.SitePresenter;
import com.service.xiangha.task.idcard.IdAuthenticationActivity;
import com.service.xiangha.task.idcard.IdAuthenticationPresenter;
import com.service.xiangha.task.taskmain.TaskActivity;
import com.service.xiangha.task.taskmain.TaskMainPresenter;
import com.service.xiangha.task.taskmain.fragment.FragmentTask;
import com.service.xiangha.task.taskmain.fragment.TaskFragmentPresenter;
import com.service.xiangha.task.taskmap.GoogleTaskMapActivity;
import com.service.xiangha.task.taskmap.TaskMapActivity;
import com.service.xiangha.task.taskmap.TaskPresenter;
import com.service.xiangha.task.taskzhuan.ZhuanDanChooseActivity;
import com.service.xiangha.task.taskzhuan.ZhuanDanPresenter;
import com.service.xiangha.task.upphoto.UpPhotoActivity;
import com.service.xiangha.task.upphoto.UpPhotoPresenter;
import com.service.xiangha.voiceset.VoiceSetActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements RiderComponent. Instances can only be made through builder().build(), because the
 * constructor is private. The three provider fields are written once in initialize() and then only
 * read by the presenter getters.
 */
@SuppressWarnings("unchecked")
public final class DaggerRiderComponent implements RiderComponent {

    /**
     * Wrapped in DoubleCheck, so the first get() creates the IView through PrensterModule and
     * every later get() on this component returns that same object. As a result, every presenter
     * this component builds receives one shared view instance, whatever screen it is for.
     */
    private Provider<IView> providerViewProvider;

    /**
     * Not cached here, so each get() asks AppComponent for a Retrofit again. Within this class its
     * only reader is the network-service factory set up in initialize(), whose own result is
     * cached.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached through DoubleCheck, so at most one RiderNetService is created per component, on the
     * first presenter construction, and every presenter built afterwards reuses it.
     */
    private Provider<RiderNetService> providesNetApiProvider;

    /**
     * Reached only from Builder.build(), which has already checked the required inputs. All three
     * providers are assigned before the constructor returns, so no inject call can see a null
     * provider.
     */
    private DaggerRiderComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. prensterModule and appComponent must both be supplied before
     * build(), while riderModule may be left out.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each presenter getter builds a new presenter on every call, so no presenter is shared
     * between screens or between repeated injections. Only the two arguments are shared, because
     * both come from cached providers.
     */
    private LoginPresenter getLoginPresenter() {
        // Java evaluates these arguments left to right. The first getter call on a fresh component
        // therefore creates the IView first and then the RiderNetService. Both LoginActivity and
        // CodeLoginActivity get their presenter from this method, each receiving its own instance.
        return new LoginPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Used only for TaskActivity. FragmentTask gets a separate TaskFragmentPresenter from the next
     * getter, yet both presenters receive the same cached view and service objects.
     */
    private TaskMainPresenter getTaskMainPresenter() {
        return new TaskMainPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private TaskFragmentPresenter getTaskFragmentPresenter() {
        return new TaskFragmentPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private DescriptionPresenter getDescriptionPresenter() {
        return new DescriptionPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Like every getter here, this one has a single construction path and no caching of its own.
     * Any change to this presenter's constructor parameters must be mirrored in this call.
     */
    private IdAuthenticationPresenter getIdAuthenticationPresenter() {
        return new IdAuthenticationPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private SitePresenter getSitePresenter() {
        return new SitePresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private CityPresenter getCityPresenter() {
        return new CityPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private MessagePresenter getMessagePresenter() {
        return new MessagePresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Shared by three screens: OrderDetailActivity, OrderOverDetailActivity and
     * GoogleOrderDetailActivity. Each injection still gets a fresh instance, but a change to this
     * presenter's constructor or behaviour affects all three screens.
     */
    private OrderDetailPresenter getOrderDetailPresenter() {
        return new OrderDetailPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private MineMessagePresenter getMineMessagePresenter() {
        return new MineMessagePresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private FindPWDPresenter getFindPWDPresenter() {
        return new FindPWDPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private ResetPWDPresenter getResetPWDPresenter() {
        return new ResetPWDPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private RegisterPresenter getRegisterPresenter() {
        return new RegisterPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private SetPresenter getSetPresenter() {
        return new SetPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private MyCommentPresenter getMyCommentPresenter() {
        return new MyCommentPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private HelpPresenter getHelpPresenter() {
        return new HelpPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Used by both BindPhoneActivity and BindNewActivity, so both phone-binding screens run on the
     * same presenter type.
     */
    private BindPresenter getBindPresenter() {
        return new BindPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private ZhuanDanPresenter getZhuanDanPresenter() {
        return new ZhuanDanPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private UpPhotoPresenter getUpPhotoPresenter() {
        return new UpPhotoPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Serves both TaskMapActivity and GoogleTaskMapActivity, so the two map screens share one
     * presenter type and differ only in the activity class.
     */
    private TaskPresenter getTaskPresenter() {
        return new TaskPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private MyAccountPresenter getMyAccountPresenter() {
        return new MyAccountPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * The only caller is injectAccountDetailActivity. The presenter's type name and the screen's
     * name differ, so search by this getter rather than by name when tracing that screen.
     */
    private MoneyDetailPresenter getMoneyDetailPresenter() {
        return new MoneyDetailPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private MainPresenter getMainPresenter() {
        return new MainPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private AccountListPresenter getAccountListPresenter() {
        return new AccountListPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private OrderStatisticsPresenter getOrderStatisticsPresenter() {
        return new OrderStatisticsPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private LeaderBoardPresenter getLeaderBoardPresenter() {
        return new LeaderBoardPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private DialogPresenter getDialogPresenter() {
        return new DialogPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Used by both MessageSetActivity and VoiceSetActivity. The voice settings screen has no
     * presenter type of its own in this component.
     */
    private MessageSetPresenter getMessageSetPresenter() {
        return new MessageSetPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private ShortMessagePresenter getShortMessagePresenter() {
        return new ShortMessagePresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Supplies both ChangeNameActivity and ChangeDesActivity, so both editing screens depend on
     * this one presenter type.
     */
    private ChangePresenter getChangePresenter() {
        return new ChangePresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }


    private MyPhotoPresenter getMyPhotoPresenter() {
        return new MyPhotoPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private QualificationPresenter getQualificationPresenter() {
        return new QualificationPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private LogoutPresenter getLogoutPresenter() {
        return new LogoutPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    private CheckPresenter getCheckPresenter() {
        return new CheckPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }

    /**
     * Last of the presenter getters. ResultActivity is its only consumer, and the presenter is
     * built the same way as all the others.
     */
    private ResultPresenter getResultPresenter() {
        return new ResultPresenter(
                providerViewProvider.get(), providesNetApiProvider.get());
    }


    /**
     * Runs once from the constructor. The statements must stay in this order, because the service
     * factory captures the Retrofit provider field's value at the moment it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The factory only holds the module, so nothing is created yet. DoubleCheck makes creation
        // lazy and memoized. builder.prensterModule is non-null here because build() rejected a
        // missing one.
        this.providerViewProvider =
                DoubleCheck.provider(
                        PrensterModule_ProviderViewFactory.create(
                                builder.prensterModule));

        // Only stores the AppComponent reference; provideRetrofit() is not called until something
        // requests a Retrofit.
        this.provideRetrofitProvider =
                new AppComponentRetrofitProvider(builder.appComponent);

        // Must follow the previous assignment. If it were moved above, create() would receive a
        // null Retrofit provider. builder.riderModule is never null here because build()
        // substitutes a default module.
        this.providesNetApiProvider =
                DoubleCheck.provider(
                        RiderModule_ProvidesNetApiFactory.create(
                                builder.riderModule, this.provideRetrofitProvider));
    }


    /**
     * Java chooses among these overloads by the argument's compile-time type, so each screen must
     * pass itself under its own class for the matching presenter to be injected.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(TaskActivity activity) {
        injectTaskActivity(activity);
    }

    @Override
    public void inject(CodeLoginActivity activity) {
        injectCodeLoginActivity(activity);
    }

    @Override
    public void inject(FragmentTask fragmentTask) {
        // The only overload for a fragment. Its private helper uses the BaseFragment injector
        // instead of the BaseActivity one.
        injectFragmentTask(fragmentTask);
    }

    @Override
    public void inject(DescriptionActivity activity) {
        injectDescriptionActivity(activity);
    }

    @Override
    public void inject(IdAuthenticationActivity activity) {
        injectIdAuthenticationActivity(activity);
    }

    @Override
    public void inject(ChooseSiteActivity activity) {
        injectChooseSiteActivity(activity);
    }

    @Override
    public void inject(ChooseCityActivity activity) {
        injectChooseCityActivity(activity);
    }

    @Override
    public void inject(MessageActivity activity) {
        injectMessageActivity(activity);
    }

    @Override
    public void inject(OrderDetailActivity activity) {
        injectOrderDetailActivity(activity);
    }

    @Override
    public void inject(MyMessageActivity activity) {
        injectMyMessageActivity(activity);
    }


    @Override
    public void inject(FindPWActivity activity) {
        injectFindPWActivity(activity);
    }

    @Override
    public void inject(ResetPWDActivity activity) {
        injectResetPWDActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    @Override
    public void inject(SetActivity activity) {
        injectSetActivity(activity);
    }

    @Override
    public void inject(MyCommentActivity activity) {
        injectMyCommentActivity(activity);
    }

    @Override
    public void inject(HelpActivity activity) {
        injectHelpActivity(activity);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
        injectBindPhoneActivity(activity);
    }

    @Override
    public void inject(ZhuanDanChooseActivity activity) {
        injectZhuanDanChooseActivity(activity);
    }

    @Override
    public void inject(UpPhotoActivity activity) {
        injectUpPhotoActivity(activity);
    }

    @Override
    public void inject(TaskMapActivity activity) {
        injectTaskMapActivity(activity);
    }

    @Override
    public void inject(MyAccountActivity activity) {
        injectMyAccountActivity(activity);
    }

    @Override
    public void inject(AccountDetailActivity activity) {
        injectAccountDetailActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        // MainActivity is injected in the same way as the other screens. Its view and service come
        // from the same cached providers as every other screen handled by this component.
        injectMainActivity(activity);
    }

    @Override
    public void inject(AccountListActivity activity) {
        injectAccountListActivity(activity);
    }

    @Override
    public void inject(OrderStatisticsActivity activity) {
        injectOrderStatisticsActivity(activity);
    }

    @Override
    public void inject(LeaderboardActivity activity) {
        injectLeaderboardActivity(activity);
    }

    @Override
    public void inject(OrderOverDetailActivity activity) {
        injectOrderOverDetailActivity(activity);
    }

    @Override
    public void inject(BindNewActivity activity) {
        injectBindNewActivity(activity);
    }

    @Override
    public void inject(DialogActivity activity) {
        injectDialogActivity(activity);
    }

    @Override
    public void inject(GoogleTaskMapActivity activity) {
        injectGoogleTaskMapActivity(activity);
    }

    @Override
    public void inject(GoogleOrderDetailActivity activity) {
        injectGoogleOrderDetailActivity(activity);
    }

    @Override
    public void inject(MessageSetActivity activity) {
        injectMessageSetActivity(activity);
    }

    @Override
    public void inject(VoiceSetActivity activity) {
        injectVoiceSetActivity(activity);
    }

    @Override
    public void inject(ShortMessageSetActivity activity) {
        injectShortMessageSetActivity(activity);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
        injectChangeNameActivity(activity);
    }

    @Override
    public void inject(ChangeDesActivity activity) {
        injectChangeDesActivity(activity);
    }

    @Override
    public void inject(PhotoActivity activity) {
        injectPhotoActivity(activity);
    }

    @Override
    public void inject(QualificationActivity activity) {
        injectQualificationActivity(activity);
    }

    @Override
    public void inject(LogoutActivity activity) {
        injectLogoutActivity(activity);
    }

    @Override
    public void inject(CheckLogoutActivity activity) {
        injectCheckLogoutActivity(activity);
    }

    @Override
    public void inject(ResultActivity activity) {
        injectResultActivity(activity);
    }


    /**
     * Sets the presenter first and the dialog helper second, then returns the instance, which the
     * public inject overload discards. Injecting the same activity twice replaces both fields with
     * new objects, because every call builds a fresh presenter and a fresh helper.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        // The helper is built with new rather than through a provider, so each injected screen
        // owns its own ProgressDialogHelper.
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getTaskMainPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private FragmentTask injectFragmentTask(FragmentTask instance) {
        // Fragments store their presenter and helper through BaseFragment_MembersInjector.
        // Replacing this with the activity injector would not fit, because FragmentTask is
        // injected through the fragment base class.
        BaseFragment_MembersInjector.injectMPresenter(instance, getTaskFragmentPresenter());
        BaseFragment_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private DescriptionActivity injectDescriptionActivity(DescriptionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getDescriptionPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private IdAuthenticationActivity injectIdAuthenticationActivity(IdAuthenticationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getIdAuthenticationPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ChooseSiteActivity injectChooseSiteActivity(ChooseSiteActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getSitePresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ChooseCityActivity injectChooseCityActivity(ChooseCityActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getCityPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMineMessagePresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private FindPWActivity injectFindPWActivity(FindPWActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getFindPWDPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ResetPWDActivity injectResetPWDActivity(ResetPWDActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getResetPWDPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private SetActivity injectSetActivity(SetActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getSetPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMyCommentPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getHelpPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getBindPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ZhuanDanChooseActivity injectZhuanDanChooseActivity(ZhuanDanChooseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getZhuanDanPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private UpPhotoActivity injectUpPhotoActivity(UpPhotoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getUpPhotoPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private TaskMapActivity injectTaskMapActivity(TaskMapActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getTaskPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMyAccountPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private AccountDetailActivity injectAccountDetailActivity(AccountDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMoneyDetailPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private AccountListActivity injectAccountListActivity(AccountListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAccountListPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private OrderStatisticsActivity injectOrderStatisticsActivity(OrderStatisticsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderStatisticsPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLeaderBoardPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private OrderOverDetailActivity injectOrderOverDetailActivity(OrderOverDetailActivity instance) {
        // Reuses getOrderDetailPresenter, so this completed-order screen receives the same
        // presenter type as OrderDetailActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private BindNewActivity injectBindNewActivity(BindNewActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getBindPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private DialogActivity injectDialogActivity(DialogActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getDialogPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private GoogleTaskMapActivity injectGoogleTaskMapActivity(GoogleTaskMapActivity instance) {
        // Same presenter getter as TaskMapActivity; only the activity class differs between the
        // two map screens.
        BaseActivity_MembersInjector.injectMPresenter(instance, getTaskPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private GoogleOrderDetailActivity injectGoogleOrderDetailActivity(GoogleOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private MessageSetActivity injectMessageSetActivity(MessageSetActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMessageSetPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private VoiceSetActivity injectVoiceSetActivity(VoiceSetActivity instance) {
        // Receives a MessageSetPresenter, the same presenter type as MessageSetActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, getMessageSetPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ShortMessageSetActivity injectShortMessageSetActivity(ShortMessageSetActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getShortMessagePresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getChangePresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ChangeDesActivity injectChangeDesActivity(ChangeDesActivity instance) {
        // Receives the same ChangePresenter type as ChangeNameActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, getChangePresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMyPhotoPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private QualificationActivity injectQualificationActivity(QualificationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getQualificationPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLogoutPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private CheckLogoutActivity injectCheckLogoutActivity(CheckLogoutActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getCheckPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }

    private ResultActivity injectResultActivity(ResultActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getResultPresenter());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());
        return instance;
    }


    /**
     * Holds the three inputs until build(). Each setter returns this for chaining, and calling a
     * setter twice keeps only the last value passed.
     */
    public static final class Builder {
        /**
         * Optional: if it is left unset, build() creates a default RiderModule.
         */
        private RiderModule riderModule;
        private PrensterModule prensterModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder riderModule(RiderModule riderModule) {
            // checkNotNull throws NullPointerException at once on a null argument, so a null never
            // reaches build(). To get the default module, omit this call instead of passing null.
            this.riderModule = Preconditions.checkNotNull(riderModule);
            return this;
        }

        /**
         * Required: build() fails if this was never called.
         */
        public Builder prensterModule(PrensterModule prensterModule) {
            this.prensterModule = Preconditions.checkNotNull(prensterModule);
            return this;
        }

        /**
         * Required: build() fails if this was never called. The component keeps only this
         * reference and asks it for a Retrofit lazily.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RiderComponent build() {
            // Because the setter rejects null, a null here can only mean riderModule() was never
            // called, so a default module is made.
            if (riderModule == null) this.riderModule = new RiderModule();
            // checkBuilderRequirement throws IllegalStateException when the value is still null.
            // The two missing-input cases are checked in this order, so a missing PrensterModule
            // is reported first.
            Preconditions.checkBuilderRequirement(prensterModule, PrensterModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a new component with its own memoized view and service. Screens
            // injected by two different components therefore do not share those objects.
            return new DaggerRiderComponent(this);
        }
    }

    /**
     * Adapts AppComponent's provideRetrofit() to the Provider interface, so that the service
     * factory can request a Retrofit on demand.
     */
    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Calls AppComponent on every get() without caching. If provideRetrofit() returns
            // null, checkNotNull throws NullPointerException with the given message, and the
            // failure surfaces during the first network-service creation.
            return Preconditions.checkNotNull(
                    appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
