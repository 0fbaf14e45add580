package unnamed;

/** The item a ContentHolder gives (ContentAccessor.getContent); its lines name no member of it. */
public interface ContentItem {}
