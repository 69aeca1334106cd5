/*
 * Bundles a building's contact person, reception and package types into one object that is built
 * up through setters and read through getters.
 */
package no.renrotor.data.model;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.model.response.PackageType;

public class SiteManagerInfo {

    private BuildingContactPersonInfo contactPersonInfo;

    private Reception reception;

    /**
     * Starts as an empty list, so getPackageTypes returns non-null until setPackageTypes is
     * called. setPackageTypes may replace it with null.
     */
    private List<PackageType> packageTypes = new ArrayList<>();

    public void setContactPersonInfo(BuildingContactPersonInfo contactPersonInfo) {
        this.contactPersonInfo = contactPersonInfo;
    }

    public void setPackageTypes(List<PackageType> packageTypes) {
        this.packageTypes = packageTypes;
    }

    public void setReception(Reception reception) {
        this.reception = reception;
    }

    public Reception getReception() {
        return reception;
    }

    public List<PackageType> getPackageTypes() {
        return packageTypes;
    }

    public BuildingContactPersonInfo getContactPersonInfo() {
        return contactPersonInfo;
    }
}
