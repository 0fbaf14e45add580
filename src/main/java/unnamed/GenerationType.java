/*
 * Lists the generation kinds, each carrying the name the API uses for it, such as generateVideo
 * for GenerateVideo.
 */
package unnamed;

public enum GenerationType {
  GeneratePhoto("generatePhoto"),
  GenerateVideo("generateVideo"),
  FaceSwapPhoto("faceSwapPhoto"),
  FaceSwapVideo("faceSwapVideo");
  
  public final String apiName;
  
  GenerationType(String apiName) {
    this.apiName = apiName;
  }
}
