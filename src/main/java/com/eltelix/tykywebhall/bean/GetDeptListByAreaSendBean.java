/*
 * Request parameters for a paged department list by area: areaId, hyId, a licensename value, and
 * the page number and size. All are strings and stay null until their setters run. No constructor
 * is declared, so only the default one exists.
 */
package com.eltelix.tykywebhall.bean;

public class GetDeptListByAreaSendBean {

	/* hyId : "0.5435718937630673"
	          areaId : "330621"
	          PAGENO : "0"
	           PAGESIZE : "2"
       licensename
	 */
	private String areaId;
    private String hyId;
    private String licensename;
    private String PAGENO;
    private String PAGESIZE;
    
	public String getLicensename() {
		return licensename;
	}
	public void setLicensename(String licensename) {
		this.licensename = licensename;
	}

	
	public String getAreaId() {
		return areaId;
	}
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	public String getPAGENO() {
		return PAGENO;
	}
	/**
	 * The parameter name differs from the field name, so the assignment needs no this prefix.
	 */
	public void setPAGENO(String pAGENO) {
		PAGENO = pAGENO;
	}
	public String getPAGESIZE() {
		return PAGESIZE;
	}
	public void setPAGESIZE(String pAGESIZE) {
		PAGESIZE = pAGESIZE;
	}
	public String getHyId() {
		return hyId;
	}
	public void setHyId(String hyId) {
		this.hyId = hyId;
	}
    
    
    
}
