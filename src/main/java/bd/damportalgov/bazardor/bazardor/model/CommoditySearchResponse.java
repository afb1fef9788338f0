/*
 * Gson maps the search reply onto these fields by their @SerializedName keys. The top level holds
 * the success flag and a list of Datum matches, and each match is an id with two name strings.
 */
package bd.damportalgov.bazardor.bazardor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "commodity-searching": commodities whose name matches the query.
 */
public class CommoditySearchResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null rather than empty when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Both names are plain strings as sent; neither is required, so either may be null for a
         * match.
         */
        @SerializedName("commodity_name")
        @Expose
        private String commodityName;
        @SerializedName("commodity_name_bn")
        @Expose
        private String commodityNameBn;

        public Integer getId() {
            return id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityNameBn() {
            return commodityNameBn;
        }
    }
}
