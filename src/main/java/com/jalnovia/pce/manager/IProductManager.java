/*
 * Declares shared constants for product managers: yes/no flags, role types, a separator, parameter
 * keys, and numeric kind and service IDs. Being interface fields, all of them are implicitly
 * public, static and final, and an implementing class sees them unqualified.
 */
package com.jalnovia.pce.manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface IProductManager extends Serializable {

    String NULL_ERROR_CODE = "100";

    long OFFER_ID_FOR_ALL = 9;
    
    long CENTER_PHONE_OFFER_KIND_ID = 100400000011L;
    
    long AI_XIN_CARD_OFFER_KIND = 100400000013L;
    
    long SZH_AIXIN_CARD_KIND = 100400000014L;
    
    long STD_SZH_CARD_KIND = 100400000004L;
    
    long SPECIAL_DSMP_OFFER_KIND = 100400000015L;
    
    long GROUP_OFFER_KIND = 100400000016L;
    
    long GROUP_ACTIVITY_OFFER_KIND = 100400005038L;
    
    long GROUP_PRODUCT_SPEC_KIND = 100400000017L;
    
    long TT_GROUP_PRODUCT_SPEC_KIND = 100400700017L;

    String YES = "Y";

    String NO = "N";

    int MAIN_ROLE_TYPE = 1;

    int MEMBER_ROLE_TYPE = 2;

    /**
     * This separator is a semicolon.
     */
    String SEMICOLON = ";";

    String BIZ_TYPE = "BIZTYPE";

    String PLATFORM = "PLATFORM";
    
    String DSMP_PLAT_FORM = "DSMP_PLAT_FORM";    
    
    String SERV_TYPE_SP = "SERV_TYPE_SP";
    
    String WLAN_SP_CODE = "400000";
    
    String OFFER_RENT_LIKE_21100 = "21100";
    
    /**
     * Only the reference is final: the list is mutable, starts empty here and is a single instance
     * shared by every user of the interface.
     */
    List NUM_RES_AUDIT_BUSINESS = new ArrayList();    
    
    /**
     * Elements of this shared array can still be reassigned; the literals need the L suffix
     * because they exceed the int range.
     */
    public long[] QIN_QING_SERVICE = new long[] {131000000092L,131000000093L,131000000094L,131000000113L,131000000114L,
    		131000000117L,131000000118L,131000000123L,131000000132L,131000000060L,131000000062L,131000000153L,131000000186L};
}
