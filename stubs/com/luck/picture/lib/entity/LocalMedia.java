// Stand-in for PictureSelector 2's LocalMedia (a picked image: source path and compressed copy).
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path, compressPath;
    private boolean compressed;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }
    // Crop options are ignored (PictureSelectionModel), so no pick comes back cut.
    public boolean isCut() { return false; }
    public String getCutPath() { return null; }
}
