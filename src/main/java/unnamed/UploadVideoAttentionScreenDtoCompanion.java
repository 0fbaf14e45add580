package unnamed;

/** UploadVideoAttentionScreenDto's companion; no file calls a member of it. */
public final class UploadVideoAttentionScreenDtoCompanion {
}
