/*
 * Holds a nested, mutable tree of plain data. The top level has one SPACEBean and a list of
 * CERTSHAREBean. SPACEBean holds two lists of the same MATERIALBean type, and each MATERIALBean
 * holds a list of ATTACHSBean. No member does anything but get or set a field, so the shape and
 * values depend wholly on whoever fills the tree. Nothing sets defaults, so every field, list and
 * nested bean is null until a setter or a reflective mapper fills it, and readers must check each
 * level before walking down.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class CYZZBean {

    /**
     * Single nested bean that holds both material lists, null until setSPACE is called.
     */
    private SPACEBean SPACE;
    /**
     * The getter returns this same list object, so changes made through it show in the bean.
     */
    private List<CERTSHAREBean> CERTSHARE;

    public SPACEBean getSPACE() {
        return SPACE;
    }

    public void setSPACE(SPACEBean SPACE) {
        this.SPACE = SPACE;
    }

    public List<CERTSHAREBean> getCERTSHARE() {
        return CERTSHARE;
    }

    public void setCERTSHARE(List<CERTSHAREBean> CERTSHARE) {
        this.CERTSHARE = CERTSHARE;
    }

    /**
     * Groups two lists that share the MATERIALBean element type, so the same code can read entries
     * from either MATERIAL or CERT.
     */
    public static class SPACEBean {


        private List<MATERIALBean> MATERIAL;
        /**
         * CERT reuses MATERIALBean rather than a type of its own, so its entries carry the same
         * fields, ATTACHS included, and any field may simply stay null for one list.
         */
        private List<MATERIALBean> CERT;

        public List<MATERIALBean> getMATERIAL() {
            return MATERIAL;
        }

        public void setMATERIAL(List<MATERIALBean> MATERIAL) {
            this.MATERIAL = MATERIAL;
        }

        public List<MATERIALBean> getCERT() {
            return CERT;
        }

        public void setCERT(List<MATERIALBean> CERT) {
            this.CERT = CERT;
        }

        /**
         * Every value here is kept as a string, CERTSTARTTIME and CERTENDTIME included, so any
         * date parsing or comparison is left to the code that reads the entry.
         */
        public static class MATERIALBean {

            private String ATTACHNAME;
            private String ATTACHCODE;
            private String CERTCODE;
            private String CERTSTARTTIME;
            private String CERTENDTIME;
            private String CLMC;
            private String CLBH;
            private String COMPRESULT;
            private String TYPE;
            /**
             * Nested per-entry list. It is null, not empty, when never set.
             */
            private List<ATTACHSBean> ATTACHS;

            public String getATTACHCODE() {
                return ATTACHCODE;
            }

            public void setATTACHCODE(String ATTACHCODE) {
                this.ATTACHCODE = ATTACHCODE;
            }

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getATTACHNAME() {
                return ATTACHNAME;
            }

            public void setATTACHNAME(String ATTACHNAME) {
                this.ATTACHNAME = ATTACHNAME;
            }

            public String getCERTCODE() {
                return CERTCODE;
            }

            public void setCERTCODE(String CERTCODE) {
                this.CERTCODE = CERTCODE;
            }

            public String getCERTSTARTTIME() {
                return CERTSTARTTIME;
            }

            public void setCERTSTARTTIME(String CERTSTARTTIME) {
                this.CERTSTARTTIME = CERTSTARTTIME;
            }

            public String getCERTENDTIME() {
                return CERTENDTIME;
            }

            public void setCERTENDTIME(String CERTENDTIME) {
                this.CERTENDTIME = CERTENDTIME;
            }

            public String getCLMC() {
                return CLMC;
            }

            public void setCLMC(String CLMC) {
                this.CLMC = CLMC;
            }

            public String getCLBH() {
                return CLBH;
            }

            public void setCLBH(String CLBH) {
                this.CLBH = CLBH;
            }

            public String getCOMPRESULT() {
                return COMPRESULT;
            }

            public void setCOMPRESULT(String COMPRESULT) {
                this.COMPRESULT = COMPRESULT;
            }

            public List<ATTACHSBean> getATTACHS() {
                return ATTACHS;
            }

            public void setATTACHS(List<ATTACHSBean> ATTACHS) {
                this.ATTACHS = ATTACHS;
            }

            /**
             * Three unchecked strings per attached file. FILEURL is stored as given, with no
             * parsing or validation.
             */
            public static class ATTACHSBean {

                private String FILEID;
                private String FILENAME;
                private String FILEURL;

                public String getFILEID() {
                    return FILEID;
                }

                public void setFILEID(String FILEID) {
                    this.FILEID = FILEID;
                }

                public String getFILENAME() {
                    return FILENAME;
                }

                public void setFILENAME(String FILENAME) {
                    this.FILENAME = FILENAME;
                }

                public String getFILEURL() {
                    return FILEURL;
                }

                public void setFILEURL(String FILEURL) {
                    this.FILEURL = FILEURL;
                }
            }
        }
    }

    /**
     * Unlike the upper-case beans above, this one uses camel-case field names, so anything that
     * maps fields by name has to match these exact spellings.
     */
    public static class CERTSHAREBean {

        private String code;
        private String name;
        private String licenseNo;
        private String licenseVersion;
        private String inputDate;
        /**
         * Both inputDate and expiryDate are plain strings with no format enforced, so comparing
         * them as text only matches time order when every value shares one fixed-width format.
         */
        private String expiryDate;
        /**
         * Free string with no fixed set of allowed values checked here.
         */
        private String status;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public String getLicenseVersion() {
            return licenseVersion;
        }

        public void setLicenseVersion(String licenseVersion) {
            this.licenseVersion = licenseVersion;
        }

        public String getInputDate() {
            return inputDate;
        }

        public void setInputDate(String inputDate) {
            this.inputDate = inputDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
