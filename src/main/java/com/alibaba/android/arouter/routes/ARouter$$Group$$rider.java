/*
 * Registers the nine activity routes of the "rider" group by adding them to a map that the caller
 * supplies, keyed by route path with a RouteMeta value, so a path string can later be resolved to
 * the activity class it opens. The single method only writes into the map it is given and keeps no
 * state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.service.xiangha.description.DescriptionActivity;
import com.service.xiangha.login.LoginActivity;
import com.service.xiangha.mine.accountlist.AccountListActivity;
import com.service.xiangha.register.RegisterActivity;
import com.service.xiangha.splash.MainActivity;
import com.service.xiangha.task.idcard.IdAuthenticationActivity;
import com.service.xiangha.task.taskmain.TaskActivity;
import com.service.xiangha.task.upphoto.UpPhotoActivity;
import com.service.xiangha.web.WebActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, whose loadInto method lets the router ask this one group to add its
 * entries to a map it shares.
 */
public class ARouter$$Group$$rider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path passed to RouteMeta.build, and Map.put replaces any earlier entry
    // with the same key, so a path registered twice keeps only its last target.
    atlas.put("/rider/description", RouteMeta.build(RouteType.ACTIVITY, DescriptionActivity.class, "/rider/description", "rider", null, -1, Integer.MIN_VALUE));
    // Every entry shares the group name "rider", type ACTIVITY and the same trailing arguments;
    // only the path and the class differ between lines.
    atlas.put("/rider/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/rider/login", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/mine/accountlist", RouteMeta.build(RouteType.ACTIVITY, AccountListActivity.class, "/rider/mine/accountlist", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/rider/register", "rider", null, -1, Integer.MIN_VALUE));
    // The splash path resolves to MainActivity, not a class named after splash, so renaming either
    // one means updating this line.
    atlas.put("/rider/splash", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/rider/splash", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/task/idcard", RouteMeta.build(RouteType.ACTIVITY, IdAuthenticationActivity.class, "/rider/task/idcard", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/task/taskmain", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/rider/task/taskmain", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/task/upphoto", RouteMeta.build(RouteType.ACTIVITY, UpPhotoActivity.class, "/rider/task/upphoto", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/rider/web", "rider", null, -1, Integer.MIN_VALUE));
  }
}
