/*
 * Registers this module's single route group with ARouter. When ARouter loads its roots, loadInto
 * adds one entry to the shared map it passes in. The key is "rider" and the value is the group
 * class. put replaces any earlier entry under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of this module's routes: maps the group name "rider" to its group class, which ARouter loads
 * on the first request of a /rider/ path.
 */
public class ARouter$$Root$$rider implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("rider", ARouter$$Group$$rider.class);
  }
}
