/*
 * Empty subclass of BaseProductManager that DsmpProductComp extends.
 */
package com.jalnovia.pce.manager.dsmp;

import com.jalnovia.pce.manager.BaseProductManager;

public class BaseDsmpProductManager extends BaseProductManager {
}
