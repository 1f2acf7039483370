/*
 * Abstract subtype of BaseSettings that declares no members of its own.
 */
package unnamed;

public abstract class SettingsBase extends BaseSettings {
}
