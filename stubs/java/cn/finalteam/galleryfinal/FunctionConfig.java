// Stand-in for the unserved GalleryFinal: minimal working replacement written from this project's calls.
package cn.finalteam.galleryfinal;

/** Options for one gallery pick; built with FunctionConfig.Builder. */
public class FunctionConfig {
    private final int maxSize;

    private FunctionConfig(Builder builder) {
        this.maxSize = builder.maxSize;
    }

    /** Largest number of pictures a multi-pick returns. */
    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private int maxSize = 9;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
