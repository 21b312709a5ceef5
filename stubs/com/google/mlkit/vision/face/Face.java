// Stand-in for ML Kit face detection: com.google.mlkit.vision.face.Face (the code only counts
// faces, so a face carries nothing).
package com.google.mlkit.vision.face;

public class Face {

    Face() {
    }
}
