package unnamed;

/** The context a StringSettingWriter is made for; its lines only hold it. */
public interface SettingsContext {
}
