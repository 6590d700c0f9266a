/*
 * Stand-in for the host's service manager: bean types, the session's connections, the data store
 * named in appframe.properties ("datastore") and the current thread's user.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.complex.tab.store.AdvanceDataStoreImpl;
import com.ai.appframe2.privilege.UserInfoInterface;

public final class ServiceManager {
	private static final ObjectTypeFactory OBJECT_TYPES = new ObjectTypeFactory();
	private static final Session SESSION = new Session();
	private static AdvanceDataStoreImpl dataStore;

	private ServiceManager() {
	}

	public static ObjectTypeFactory getObjectTypeFactory() throws AIException {
		return OBJECT_TYPES;
	}

	public static Session getSession() {
		return SESSION;
	}

	public static synchronized AdvanceDataStoreImpl getDataStore() {
		if (dataStore == null) {
			String name = Settings.require("datastore");
			try {
				dataStore = (AdvanceDataStoreImpl) Class.forName(name).newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("cannot create the data store " + name, e);
			}
		}
		return dataStore;
	}

	public static UserInfoInterface getUser() {
		return SessionManager.getUser();
	}
}
