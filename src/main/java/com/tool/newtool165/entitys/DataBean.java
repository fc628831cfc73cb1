/*
 * Pairs a kind name with the asset path of its JSON; both are fixed at construction, and there are
 * no setters to change them.
 */
package com.tool.newtool165.entitys;

/** A catalogue to load: name is the kind stored, dataId the asset path of its JSON. */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
