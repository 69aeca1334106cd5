package com.quadarix.mapssdk;

import java.util.List;

/**
 * A location standing for a group of locations, with a link to its MILocationCluster form.
 */
public class MPLocationCluster extends MPLocation {

    public void setMiLocationCluster (MILocationCluster miCluster)
    {
        this.miCluster = miCluster;
    }

    public MILocationCluster getMiLocationCluster()
    {
        return miCluster;
    }

    MILocationCluster miCluster;

    List<MPLocation> locations;

    /**
     * Builder constructor for MPLocationCluster objects
     * @param builder The MPLocation builder the cluster is based on
     * @param type The type value of the cluster
     * @param miCluster MILocationCluster A reference to the MILocationCluster representation
     * @param locations Locations belonging to this cluster
     */
    MPLocationCluster(MPLocation.Builder builder, int type, MILocationCluster miCluster, List<MPLocation> locations){
        super(builder);

        this.type = type;
        this.miCluster = miCluster;
        this.locations = locations;
    }

    /**
     * Leaves the locations list null, so addLocation and removeLocation throw until setLocations
     * is called.
     */
    MPLocationCluster(){
        super();
    }

    public List<MPLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<MPLocation> locations) {
        this.locations = locations;
    }

    public void addLocation(MPLocation location){
        // The list is used as passed in, so it must support adding.
        this.locations.add(location);
    }

    public void removeLocation(MPLocation location){

        this.locations.remove(location);
    }
}
