package unnamed;

/** The settings that a MediaItemDraft is built with and keeps. */
public interface SettingsInput extends MediaSettings {
}
