/*
 * Base for report rows holding answer statistics in four groups: easy, medium, hard and overall.
 * Each group has answered, right and wrong counts as int and a double performance value. The class
 * is abstract but declares no abstract methods, so it only shares these fields and accessors with
 * subclasses such as RelatorioTurma_ComplementoDTO. Nothing here computes or checks any value.
 */
package questao.dto;

public abstract class RelatorioComplementoAbstratoDTO
{
	/**
	 * Primitive fields default to 0 and 0.0, so an unset group reads as zero rather than null.
	 */
	private int facilRespondidas;
	private int facilCertas;
	private int facilErradas;
	/**
	 * Stored as set and not derived from facilCertas or facilRespondidas, so callers must keep it
	 * consistent with those counts; the same holds for each aproveitamento field.
	 */
	private double facilAproveitamento;

	/**
	 * The media group sits between facil and dificil, with the same four values.
	 */
	private int mediaRespondidas;
	private int mediaCertas;
	private int mediaErradas;
	private double mediaAproveitamento;

	private int dificilRespondidas;
	private int dificilCertas;
	private int dificilErradas;
	private double dificilAproveitamento;

	/**
	 * The geral values are separate fields, not sums of the three groups: setting facilCertas to 3
	 * leaves geralCertas unchanged.
	 */
	private int geralRespondidas;
	private int geralCertas;
	private int geralErradas;
	private double geralAproveitamento;

	public double getDificilAproveitamento()
	{
		return dificilAproveitamento;
	}

	public void setDificilAproveitamento(double dificilAproveitamento)
	{
		this.dificilAproveitamento = dificilAproveitamento;
	}

	public int getDificilCertas()
	{
		return dificilCertas;
	}

	public void setDificilCertas(int dificilCertas)
	{
		this.dificilCertas = dificilCertas;
	}

	public int getDificilErradas()
	{
		return dificilErradas;
	}

	public void setDificilErradas(int dificilErradas)
	{
		this.dificilErradas = dificilErradas;
	}

	public int getDificilRespondidas()
	{
		return dificilRespondidas;
	}

	public void setDificilRespondidas(int dificilRespondidas)
	{
		this.dificilRespondidas = dificilRespondidas;
	}

	public double getFacilAproveitamento()
	{
		return facilAproveitamento;
	}

	public void setFacilAproveitamento(double facilAproveitamento)
	{
		this.facilAproveitamento = facilAproveitamento;
	}

	public int getFacilCertas()
	{
		return facilCertas;
	}

	public void setFacilCertas(int facilCertas)
	{
		this.facilCertas = facilCertas;
	}

	public int getFacilErradas()
	{
		return facilErradas;
	}

	public void setFacilErradas(int facilErradas)
	{
		this.facilErradas = facilErradas;
	}

	public int getFacilRespondidas()
	{
		return facilRespondidas;
	}

	public void setFacilRespondidas(int facilRespondidas)
	{
		this.facilRespondidas = facilRespondidas;
	}

	public double getGeralAproveitamento()
	{
		return geralAproveitamento;
	}

	public void setGeralAproveitamento(double geralAproveitamento)
	{
		this.geralAproveitamento = geralAproveitamento;
	}

	public int getGeralCertas()
	{
		return geralCertas;
	}

	public void setGeralCertas(int geralCertas)
	{
		this.geralCertas = geralCertas;
	}

	public int getGeralErradas()
	{
		return geralErradas;
	}

	public void setGeralErradas(int geralErradas)
	{
		this.geralErradas = geralErradas;
	}

	public int getGeralRespondidas()
	{
		return geralRespondidas;
	}

	public void setGeralRespondidas(int geralRespondidas)
	{
		this.geralRespondidas = geralRespondidas;
	}

	public double getMediaAproveitamento()
	{
		return mediaAproveitamento;
	}

	public void setMediaAproveitamento(double mediaAproveitamento)
	{
		this.mediaAproveitamento = mediaAproveitamento;
	}

	public int getMediaCertas()
	{
		return mediaCertas;
	}

	public void setMediaCertas(int mediaCertas)
	{
		this.mediaCertas = mediaCertas;
	}

	public int getMediaErradas()
	{
		return mediaErradas;
	}

	public void setMediaErradas(int mediaErradas)
	{
		this.mediaErradas = mediaErradas;
	}

	public int getMediaRespondidas()
	{
		return mediaRespondidas;
	}

	public void setMediaRespondidas(int mediaRespondidas)
	{
		this.mediaRespondidas = mediaRespondidas;
	}

}
