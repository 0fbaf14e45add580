package unnamed;

public final class RoadmapItemCompanion {
  public KSerializer serializer() {
    return CompanionSerializer.INSTANCE;
  }
}
