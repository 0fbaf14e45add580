package unnamed;

import java.util.HashMap;

public abstract class CameraTags {
   public static final TagKey tagBundleKey;
   public static final TagKey cameraStateKey;

   static {
      // reads TagKey's shared registry so that class is initialized first
      HashMap registry = TagKey.registry;
      // Both keys are created once, at class load, and shared by every caller.
      tagBundleKey = TagKeyFactory.create(ClassRefs.of(CameraTagBundle.class), "camerax.tag_bundle");
      cameraStateKey = TagKeyFactory.create(ClassRefs.of(Integer.class), "use_case_camera_state.tag");
   }
}
