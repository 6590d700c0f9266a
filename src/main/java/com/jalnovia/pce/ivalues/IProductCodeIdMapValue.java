/*
 * Serializable mapping row for a product item: a long productItemId with String mappingType,
 * itemType, code, name, serviceid, prodid, prodprcid and userange.
 */
package com.jalnovia.pce.ivalues;

import java.io.Serializable;

/**
 * It declares the same nine properties, with the same types, as IProductMappingValue. Neither
 * interface extends the other, so converting one into the other means copying each property.
 */
public interface IProductCodeIdMapValue extends Serializable {
        public String getMappingType();

        public void setMappingType(String mappingType);

        public long getProductItemId();

        public void setProductItemId(long productItemId);

        public String getProdprcid();

        public void setProdprcid(String prodprcid);

        public String getProdid();

        public void setProdid(String prodid);

        public String getItemType();

        public void setItemType(String itemType);

        public String getCode();

        public void setCode(String code);

        public String getServiceid();

        public void setServiceid(String serviceid);

        public String getName();

        public void setName(String name);

        public String getUserange();

        public void setUserange(String userange);
}
