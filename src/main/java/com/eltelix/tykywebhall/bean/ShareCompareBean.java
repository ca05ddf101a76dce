package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Result of comparing the materials of an item with what the user already shares: entries of
 * the shared space (SPACE) and shared certificates (CERTSHARE).
 */
public class ShareCompareBean {
    private SPACEBean SPACE;
    private List<CertBean> CERTSHARE;

    public SPACEBean getSPACE() {
        return SPACE;
    }

    public void setSPACE(SPACEBean SPACE) {
        this.SPACE = SPACE;
    }

    public List<CertBean> getCERTSHARE() {
        return CERTSHARE;
    }

    public void setCERTSHARE(List<CertBean> CERTSHARE) {
        this.CERTSHARE = CERTSHARE;
    }

    /**
     * Materials and certificates found in the user's shared space.
     */
    public static class SPACEBean {
        private List<MaterialShareBean> CERT;
        private List<MaterialShareBean> MATERIAL;

        public List<MaterialShareBean> getCERT() {
            return CERT;
        }

        public void setCERT(List<MaterialShareBean> CERT) {
            this.CERT = CERT;
        }

        public List<MaterialShareBean> getMATERIAL() {
            return MATERIAL;
        }

        public void setMATERIAL(List<MaterialShareBean> MATERIAL) {
            this.MATERIAL = MATERIAL;
        }
    }
}
