/*
 * Holds one fixed ConfigData and two volatile state fields that threads read and write without
 * locking.
 */
package unnamed;

public final class ConfigHolder {

    public volatile SvgDocument stateA;
    public volatile ConfigState stateB;

    public final ConfigData config;

    public ConfigHolder(ConfigData configData) {
        this.config = configData;
    }
}
