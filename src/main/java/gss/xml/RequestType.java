package gss.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RequestType complex type: the credentials of a whole request and its jobs, in
 * document order. The root element comes from ObjectFactory.createRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestType", propOrder = { "job" })
public class RequestType {

	protected List<JobType> job;
	@XmlAttribute(name = "username")
	protected String username;
	@XmlAttribute(name = "password")
	protected String password;

	public List<JobType> getJob() {
		if (job == null) {
			job = new ArrayList<JobType>();
		}
		return this.job;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
