package com.eltelix.tykywebhall.bean;

/**
 * An entry of the shared material space (its CERT and MATERIAL lists). It carries exactly the
 * fields of CYZZBean.SPACEBean.MATERIALBean (ATTACHCODE, COMPRESULT, CERTCODE, the certificate
 * times and the ATTACHS list, whose element type is reached as MaterialShareBean.ATTACHSBean),
 * so it only extends that class.
 */
public class MaterialShareBean extends CYZZBean.SPACEBean.MATERIALBean {
}
